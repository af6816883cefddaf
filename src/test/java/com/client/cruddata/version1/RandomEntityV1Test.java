/*
 * Draws 200 entities with nextEntity(3) and checks each against its range: a new id every time, a
 * type of type1 to type3 or unknown, a name of 10 to 25 characters and content of at most 50. Over
 * all draws, the site ids seen must be exactly 1, 2 and 3.
 */
package com.client.cruddata.version1;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

public class RandomEntityV1Test {
    @Test
    public void testEntitiesStayWithinTheirRanges() {
        var sites = new HashSet<String>();
        var ids = new HashSet<String>();
        for (int i = 0; i < 200; i++) {
            var entity = RandomEntityV1.nextEntity(3);
            // Set.add returns false on a repeat, so any duplicate id fails the test.
            assertTrue(ids.add(entity.getId()));
            sites.add(entity.getSiteId());
            assertTrue(Set.of("type1", "type2", "type3", "unknown").contains(entity.getType()), entity.getType());
            assertTrue(entity.getName().length() >= 10 && entity.getName().length() <= 25);
            assertTrue(entity.getContent().length() <= 50);
        }
        assertEquals(Set.of("1", "2", "3"), sites);
    }
}
