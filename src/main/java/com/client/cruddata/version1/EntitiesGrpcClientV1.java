/*
 * Implements the entity client contract over a typed gRPC service, translating between EntityV1
 * and the framework query types on one side and the generated protobuf messages on the other. Each
 * method builds a request message, starts a timing named after the operation, calls the named gRPC
 * method through the inherited call and maps the reply back into EntityV1. A successful call ends
 * the timing normally. Any exception ends it as a failure and is rethrown unchanged. A reply whose
 * id and site id are both empty is read as no entity and gives null.
 */
package com.client.cruddata.version1;

import com.service.cruddata.data.version1.EntityV1;

import entities.version1.EntitiesGrpc;
import entities.version1.EntitiesPage;
import entities.version1.EntitiesPageRequest;
import entities.version1.Entity;
import entities.version1.EntityIdRequest;
import entities.version1.EntityNameRequest;
import entities.version1.EntityRequest;

import java.util.ArrayList;

import org.pipservices4.commons.errors.ApplicationException;
import org.pipservices4.components.context.IContext;
import org.pipservices4.data.query.DataPage;
import org.pipservices4.data.query.FilterParams;
import org.pipservices4.data.query.PagingParams;
import org.pipservices4.grpc.clients.GrpcClient;

public class EntitiesGrpcClientV1 extends GrpcClient implements IEntitiesClientV1 {
    /**
     * Page size used when the caller gives no take value.
     */
    private final int _maxPageSize = 100;

    public EntitiesGrpcClientV1(){
        // The generated service descriptor tells the base client which methods exist and how their
        // messages are encoded.
        super(EntitiesGrpc.getServiceDescriptor());
    }

    @Override
    public DataPage<EntityV1> getEntities(IContext context, FilterParams filter, PagingParams paging) throws ApplicationException{
        // A null paging argument becomes an empty PagingParams so that the defaults below apply.
        if (paging == null)
            paging = new PagingParams();

        var pagingParams = entities.version1.PagingParams.newBuilder();
        // The protobuf builder needs concrete values, so a missing skip becomes 0 and a missing
        // take becomes 100. A call with no paging therefore asks for items 0 to 99. The total flag
        // is copied as is.
        pagingParams.setSkip(paging.getSkip() != null ? paging.getSkip() : 0);
        pagingParams.setTake(paging.getTake() != null ? paging.getTake().intValue() : _maxPageSize);
        pagingParams.setTotal(paging.hasTotal());

        var request = EntitiesPageRequest.newBuilder();
        request.setPaging(pagingParams);

        if (filter == null)
            filter = new FilterParams();

        // Each filter key is copied with its value into the request's filter map, so the keys
        // reach the server unchanged.
        for (String propName : filter.keySet()) {
            request.putFilter(propName, filter.get(propName));
        }

        var timing = instrument(context, "v1.entities.get_entities");
        try {
            // The cast holds only while the get_entities method replies with an EntitiesPage.
            EntitiesPage result = (EntitiesPage) call("get_entities", context, request.build());

            var data = new ArrayList<EntityV1>();
            // Each protobuf Entity is copied field by field into a new EntityV1, and the page
            // total is taken from the reply as is.
            for (var item: result.getDataList()) {
                data.add(new EntityV1(item.getId(), item.getSiteId(), item.getType(), item.getName(), item.getContent()));
            }

            timing.endTiming();
            return new DataPage<>(data, result.getTotal());
        }
        catch (Exception ex) {
            timing.endFailure(ex);
            throw ex;
        }
    }

    @Override
    public EntityV1 getEntityById(IContext context, String id) throws ApplicationException{
        var request = EntityIdRequest.newBuilder();
        request.setEntityId(id);

        var timing = instrument(context, "v1.entities.get_entity_by_id");
        try {
            Entity result = (Entity) call("get_entity_by_id", context,  request.build());

            // Protobuf string getters return empty strings rather than null, so an absent entity
            // arrives as a message with blank fields. When both the id and the site id are empty,
            // null is returned instead of an EntityV1 with blank fields.
            if (result != null && result.getId().isEmpty() && result.getSiteId().isEmpty()) {
                timing.endTiming();
                return null;
            }

            timing.endTiming();
            assert result != null;
            return new EntityV1(result.getId(), result.getSiteId(), result.getType(), result.getName(), result.getContent());
        }
        catch (Exception ex) {
            timing.endFailure(ex);
            throw ex;
        }
    }

    @Override
    public EntityV1 getEntityByName(IContext context, String name) throws ApplicationException{
        var request = EntityNameRequest.newBuilder();
        request.setName(name);

        var timing = instrument(context, "v1.entities.get_entity_by_name");
        try {
            Entity result = (Entity) call("get_entity_by_name", context,  request.build());

            if (result != null && result.getId().isEmpty() && result.getSiteId().isEmpty()) {
                timing.endTiming();
                return null;
            }

            timing.endTiming();
            assert result != null;
            return new EntityV1(result.getId(), result.getSiteId(), result.getType(), result.getName(), result.getContent());
        }
        catch (Exception ex) {
            timing.endFailure(ex);
            throw ex;
        }
    }

    @Override
    public EntityV1 createEntity(IContext context, EntityV1 entity) throws ApplicationException{
        var entityObj = Entity.newBuilder();
        // Protobuf builder setters reject null, so the id is set only when present. An entity
        // without an id is sent with an empty id.
        if (entity.getId() != null) entityObj.setId(entity.getId());
        entityObj.setSiteId(entity.getSiteId()).setType(entity.getType()).setName(entity.getName()).setContent(entity.getContent());

        var request = EntityRequest.newBuilder();
        request.setEntity(entityObj);

        var timing = instrument(context, "v1.entities.create_entity");
        try {
            Entity result = (Entity) call("create_entity", context, request.build());

            if (result != null && result.getId().isEmpty() && result.getSiteId().isEmpty()) {
                timing.endTiming();
                return null;
            }

            timing.endTiming();
            assert result != null;
            return new EntityV1(result.getId(), result.getSiteId(), result.getType(), result.getName(), result.getContent());
        }
        catch (Exception ex) {
            timing.endFailure(ex);
            throw ex;
        }
    }

    @Override
    public EntityV1 updateEntity(IContext context, EntityV1 entity) throws ApplicationException{
        var entityObj = Entity.newBuilder();
        // Unlike create, the id is set without a null check, so the entity passed to update must
        // carry its id.
        entityObj.setId(entity.getId()).setSiteId(entity.getSiteId()).setType(entity.getType()).setName(entity.getName()).setContent(entity.getContent());

        var request = EntityRequest.newBuilder();
        request.setEntity(entityObj);

        var timing = instrument(context, "v1.entities.update_entity");
        try {
            Entity result = (Entity) call("update_entity", context, request.build());

            if (result != null && result.getId().isEmpty() && result.getSiteId().isEmpty()) {
                timing.endTiming();
                return null;
            }

            timing.endTiming();
            assert result != null;
            return new EntityV1(result.getId(), result.getSiteId(), result.getType(), result.getName(), result.getContent());
        }
        catch (Exception ex) {
            timing.endFailure(ex);
            throw ex;
        }
    }

    @Override
    public EntityV1 deleteEntityById(IContext context, String id) throws ApplicationException{
        var request = EntityIdRequest.newBuilder();
        request.setEntityId(id);

        var timing = instrument(context, "v1.entities.delete_entity_by_id");
        try {
            // The reply is mapped the same way as for the lookups, and an all-blank reply again
            // gives null.
            Entity result = (Entity) call("delete_entity_by_id", context,  request.build());

            if (result != null && result.getId().isEmpty() && result.getSiteId().isEmpty()) {
                timing.endTiming();
                return null;
            }

            timing.endTiming();
            assert result != null;
            return new EntityV1(result.getId(), result.getSiteId(), result.getType(), result.getName(), result.getContent());
        }
        catch (Exception ex) {
            timing.endFailure(ex);
            throw ex;
        }
    }

}
