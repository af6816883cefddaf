/*
 * Checks that EntitiesNullClientV1 keeps nothing: after a create, every lookup, update and delete
 * answers null, and the listing, even with null filter and paging, is an empty page with total 0.
 */
package com.client.cruddata.version1;

import static org.junit.jupiter.api.Assertions.*;

import com.service.cruddata.data.version1.EntityV1;

import org.junit.jupiter.api.Test;

public class EntitiesNullClientV1Test {
    @Test
    public void testFindsAndKeepsNothing() {
        IEntitiesClientV1 client = new EntitiesNullClientV1();
        var entity = new EntityV1("1", "1", "type1", "name", "content");

        assertNull(client.createEntity(null, entity));
        assertNull(client.getEntityById(null, "1"));
        assertNull(client.getEntityByName(null, "name"));
        assertNull(client.updateEntity(null, entity));
        assertNull(client.deleteEntityById(null, "1"));
        var page = client.getEntities(null, null, null);
        assertTrue(page.getData().isEmpty());
        assertEquals(0L, page.getTotal());
    }
}
