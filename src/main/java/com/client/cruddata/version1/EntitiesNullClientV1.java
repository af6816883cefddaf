/*
 * Implements the client contract with no backing store, for setups that need a client but no data:
 * every read finds nothing and every write does nothing.
 */
package com.client.cruddata.version1;

import com.service.cruddata.data.version1.EntityV1;

import java.util.ArrayList;

import org.pipservices4.components.context.IContext;
import org.pipservices4.data.query.DataPage;
import org.pipservices4.data.query.FilterParams;
import org.pipservices4.data.query.PagingParams;

public class EntitiesNullClientV1 implements IEntitiesClientV1 {

    @Override
    public DataPage<EntityV1> getEntities(IContext context, FilterParams filter, PagingParams paging) {
        // Returns an empty page with total 0 rather than null, so callers can iterate the result
        // without a null check.
        return new DataPage<>(new ArrayList<>(), 0L);
    }

    @Override
    public EntityV1 getEntityById(IContext context, String entityId) {
        // The lookups and writes all return null, the same result the mock and gRPC clients give
        // for a missing entity.
        return null;
    }

    @Override
    public EntityV1 getEntityByName(IContext context, String name) {
        return null;
    }

    @Override
    public EntityV1 createEntity(IContext context, EntityV1 entity) {
        return null;
    }

    @Override
    public EntityV1 updateEntity(IContext context, EntityV1 entity) {
        return null;
    }

    @Override
    public EntityV1 deleteEntityById(IContext context, String entityId) {
        return null;
    }
}
