/*
 * Checks EntitiesMockClientV1 through IEntitiesClientV1 alone, with every context argument null.
 * One test walks create, get by id and by name, list, update and delete on an empty client, then
 * repeats each lookup and change on the deleted id and expects null every time. The other seeds
 * five entities through the constructor and checks which ones each filter key and each paging
 * setting returns. The expected lists pin results to creation or seeding order.
 */
package com.client.cruddata.version1;

import static org.junit.jupiter.api.Assertions.*;

import com.service.cruddata.data.version1.EntityV1;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.pipservices4.data.query.FilterParams;
import org.pipservices4.data.query.PagingParams;

public class EntitiesMockClientV1Test {
    /**
     * Reduces a page to its names in returned order, so one assertEquals checks both which
     * entities matched and in what order.
     */
    private static List<String> names(IEntitiesClientV1 client, FilterParams filter, PagingParams paging) {
        return client.getEntities(null, filter, paging).getData().stream().map(EntityV1::getName).toList();
    }

    @Test
    public void testCrudOperations() {
        IEntitiesClientV1 client = new EntitiesMockClientV1();

        // The id is left null, so the mock must assign one; only its presence is checked, not its
        // form.
        var created = client.createEntity(null, new EntityV1(null, "1", "type1", "first", "one"));
        assertNotNull(created.getId());
        client.createEntity(null, new EntityV1(null, "2", "type2", "second", "two"));

        assertEquals("first", client.getEntityById(null, created.getId()).getName());
        assertEquals("2", client.getEntityByName(null, "second").getSiteId());
        // With no filter and no paging, both entities come back, first-created first.
        assertEquals(List.of("first", "second"), names(client, null, null));

        // Same id with a new type, name and content; the next lines check both the returned value
        // and the stored copy read back by id.
        var updated = client.updateEntity(null, new EntityV1(created.getId(), "1", "type3", "renamed", "new"));
        assertEquals("renamed", updated.getName());
        assertEquals("type3", client.getEntityById(null, created.getId()).getType());

        // Delete answers with the removed entity as it stood after the update, hence the new name.
        assertEquals("renamed", client.deleteEntityById(null, created.getId()).getName());
        assertNull(client.getEntityById(null, created.getId()));
        assertNull(client.getEntityByName(null, "renamed"));
        // Updating or deleting an id that is gone gives null rather than throwing.
        assertNull(client.updateEntity(null, updated));
        assertNull(client.deleteEntityById(null, created.getId()));
        assertEquals(List.of("second"), names(client, null, null));
    }

    @Test
    public void testListFiltersAndPages() {
        // Four entities share site s1 and only c sits on s2, so site and name filters can be told
        // apart.
        var client = new EntitiesMockClientV1(
                new EntityV1("1", "s1", "type1", "a", ""),
                new EntityV1("2", "s1", "type1", "b", ""),
                new EntityV1("3", "s2", "type1", "c", ""),
                new EntityV1("4", "s1", "type1", "d", ""),
                new EntityV1("5", "s1", "type1", "e", ""));

        assertEquals(List.of("c"), names(client, FilterParams.fromTuples("id", "3"), null));
        assertEquals(List.of("a", "b", "d", "e"), names(client, FilterParams.fromTuples("site_id", "s1"), null));
        assertEquals(List.of("b"), names(client, FilterParams.fromTuples("name", "b"), null));
        // names takes a comma-separated list, and the result keeps seeding order (a before c), not
        // the order listed.
        assertEquals(List.of("a", "c"), names(client, FilterParams.fromTuples("names", "c,a"), null));
        // Filters combine: no s2 entity is named a or b, so nothing matches.
        assertEquals(List.of(), names(client, FilterParams.fromTuples("site_id", "s2", "names", "a,b"), null));
        // An unknown filter key is ignored and all five come back.
        assertEquals(5, names(client, FilterParams.fromTuples("other", "x"), null).size());

        // Skip 2 and take 2 over a to e gives c and d; total true makes the page count all 5
        // matches, not the page size.
        var page = client.getEntities(null, null, new PagingParams(2L, 2L, true));
        assertEquals(List.of("c", "d"), page.getData().stream().map(EntityV1::getName).toList());
        assertEquals(5L, page.getTotal());
        // With total false the page reports -1 for its total.
        assertEquals(-1L, client.getEntities(null, null, new PagingParams(1L, 10L, false)).getTotal());
        // Take unset returns everything after the skip, here only e.
        assertEquals(List.of("e"), names(client, null, new PagingParams(4L, null, false)));
        // Skip unset starts at the first entity.
        assertEquals(List.of("a"), names(client, null, new PagingParams(null, 1L, false)));
        // Skipping past the end (6 of 5) gives an empty page, not an error.
        assertEquals(List.of(), names(client, null, new PagingParams(6L, null, false)));
    }
}
