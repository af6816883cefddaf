/*
 * Declares the entity operations that every client here implements, so callers can switch between
 * the gRPC, commandable, REST, mock and null clients without changing their code. Each method
 * takes the call context first. Failures may be reported as ApplicationException.
 */
package com.client.cruddata.version1;

import com.service.cruddata.data.version1.EntityV1;

import org.pipservices4.commons.errors.ApplicationException;
import org.pipservices4.components.context.IContext;
import org.pipservices4.data.query.DataPage;
import org.pipservices4.data.query.FilterParams;
import org.pipservices4.data.query.PagingParams;

public interface IEntitiesClientV1 {
    /**
     * Returns one page of entities that match the filter. Each implementation decides how it reads
     * the filter keys and its paging defaults.
     */
    DataPage<EntityV1> getEntities(
            IContext context, FilterParams filter, PagingParams paging
    ) throws ApplicationException;

    EntityV1 getEntityById(IContext context, String entityId) throws ApplicationException;

    EntityV1 getEntityByName(IContext context, String name) throws ApplicationException;

    EntityV1 createEntity(IContext context, EntityV1 entity) throws ApplicationException;

    EntityV1 updateEntity(IContext context, EntityV1 entity) throws ApplicationException;

    EntityV1 deleteEntityById(IContext context, String entityId) throws ApplicationException;
}
