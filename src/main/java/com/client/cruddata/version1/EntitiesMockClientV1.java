/*
 * Keeps entities in an in-memory list and answers the client contract against it, so tests can use
 * a client without a server. Reads filter and page the list, and writes change it in place. A
 * missing item gives null rather than an error.
 */
package com.client.cruddata.version1;

import com.service.cruddata.data.version1.EntityV1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.pipservices4.components.context.IContext;
import org.pipservices4.data.keys.IdGenerator;
import org.pipservices4.data.query.DataPage;
import org.pipservices4.data.query.FilterParams;
import org.pipservices4.data.query.PagingParams;

public class EntitiesMockClientV1 implements IEntitiesClientV1 {
    private final int _maxPageSize = 100;
    private final List<EntityV1> _items;

    public EntitiesMockClientV1(EntityV1... items) {
        // The varargs are copied into a growable list so that later create and delete calls can
        // change it. With no arguments the mock starts empty.
        _items = new ArrayList<>(Arrays.asList(items));
    }

    /**
     * Builds one predicate from the filter keys id, site_id, name and names. Every key that is
     * given must match, and absent keys are ignored. names is a comma-separated list matched
     * against the entity name: names=a,b keeps entities named a or b. No other key has any effect.
     */
    private Predicate<EntityV1> composeFilter(FilterParams filter) {
        filter = filter != null ? filter : new FilterParams();

        var id = filter.getAsNullableString("id");
        var siteId = filter.getAsNullableString("site_id");
        var name = filter.getAsNullableString("name");
        var tempNames = filter.getAsNullableString("names");
        String[] names = tempNames != null ? tempNames.split(",") : null;

        return item -> {
            if (id != null && !id.equals(item.getId())) return false;
            if (siteId != null && !siteId.equals(item.getSiteId())) return false;
            if (name != null && !name.equals(item.getName())) return false;
            return names == null || Arrays.stream(names).anyMatch(n -> n.equals(item.getName()));
        };
    }

    @Override
    public DataPage<EntityV1> getEntities(IContext context, FilterParams filter, PagingParams paging) {
        var filterEntities = composeFilter(filter);
        var entities = _items.stream().filter(filterEntities).collect(Collectors.toList());

        paging = paging != null ? paging : new PagingParams();
        // Skip defaults to -1, which the skip check below treats as no skip. Take defaults to 100.
        var skip = paging.getSkip(-1);
        var take = paging.getTake(this._maxPageSize);

        // The total stays -1 unless requested and is counted before paging. For example, with 5
        // matches, skip 2 and take 2, the page holds the third and fourth matches and the total is
        // 5.
        var total = -1L;
        if (paging.hasTotal()) {
            total = entities.size();
        }

        if (skip > 0)
            entities = new ArrayList<>(entities.subList((int) Math.min(skip, entities.size()), entities.size()));

        // Cuts the remainder to at most take items, or keeps all of it when it is shorter.
        entities = new ArrayList<>(entities.subList(0, entities.size() <= take ? entities.size() : (int) take));
        return new DataPage<>(entities, total);
    }

    @Override
    public EntityV1 getEntityById(IContext context, String entityId) {

        // Returns the first entity with a matching id, or null when none matches.
        var entities = _items.stream().filter(item -> entityId.equals(item.getId())).toList();

        return entities.isEmpty() ? null : entities.get(0);
    }

    @Override
    public EntityV1 getEntityByName(IContext context, String name) {

        var entities = _items.stream().filter(item -> name.equals(item.getName())).toList();

        return entities.isEmpty() ? null : entities.get(0);
    }

    @Override
    public EntityV1 createEntity(IContext context, EntityV1 entity) {
        if (entity == null)
            return null;

        // Any id on the incoming entity is overwritten by a newly generated one. The same object
        // is stored and returned, so later changes by the caller also show up in the mock.
        entity.setId(IdGenerator.nextLong());

        _items.add(entity);
        return entity;
    }

    @Override
    public EntityV1 updateEntity(IContext context, EntityV1 entity) {

        // A list of ids in storage order gives the position of the first matching id, and that
        // position picks the element to replace. An unknown id leaves the list unchanged and gives
        // null.
        var ids = _items.stream().map(EntityV1::getId).collect(Collectors.toCollection(Vector::new));

        if (!ids.contains(entity.getId()))
            return null;

        _items.set(ids.indexOf(entity.getId()), entity);

        return entity;
    }

    @Override
    public EntityV1 deleteEntityById(IContext context, String entityId) {
        var ids = _items.stream().map(EntityV1::getId).collect(Collectors.toCollection(Vector::new));

        if (!ids.contains(entityId))
            return null;
        // The entity is read before removal so it can be returned to the caller.
        var entity = _items.get(ids.indexOf(entityId));

        _items.remove(ids.indexOf(entityId));
        return entity;
    }
}
