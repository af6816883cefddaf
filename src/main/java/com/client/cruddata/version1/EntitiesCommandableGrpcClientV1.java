/*
 * Implements the entity client contract over a commandable gRPC endpoint. Each method packs its
 * arguments into named Parameters and passes them, with a command name, to the inherited
 * callCommand. callCommand sends them to the service named v1.entities and decodes the reply into
 * the requested class. Nothing is cached or transformed here, so the command names and parameter
 * keys are the whole contract with the server.
 */
package com.client.cruddata.version1;

import com.service.cruddata.data.version1.EntityV1;

import jakarta.ws.rs.core.GenericType;

import org.pipservices4.components.context.IContext;
import org.pipservices4.components.exec.Parameters;
import org.pipservices4.data.query.DataPage;
import org.pipservices4.data.query.FilterParams;
import org.pipservices4.data.query.PagingParams;
import org.pipservices4.grpc.clients.CommandableGrpcClient;

public class EntitiesCommandableGrpcClientV1 extends CommandableGrpcClient implements IEntitiesClientV1 {
    public EntitiesCommandableGrpcClientV1() {
        // The commands below are addressed to the service of this name, so it must match the name
        // the server registers its commands under.
        super("v1.entities");
    }

    @Override
    public DataPage<EntityV1> getEntities(IContext context, FilterParams filter, PagingParams paging) {
        // An anonymous GenericType subclass keeps the full DataPage of EntityV1 type at runtime,
        // so the page's items are decoded as EntityV1. Filter and paging travel under the keys
        // filter and paging.
        return this.callCommand(
                new GenericType<DataPage<EntityV1>>() {},
                "get_entities",
                context,
                Parameters.fromTuples(
                    "filter", filter,
                    "paging", paging
                )
        );
    }

    @Override
    public EntityV1 getEntityById(IContext context, String entityId) {
        // The lookups, create, update and delete all follow the same shape: one keyed argument,
        // one command name and one EntityV1 decoded from the reply. The id travels under the key
        // entity_id, not id.
        return this.callCommand(
                EntityV1.class,
                "get_entity_by_id",
                context,
                Parameters.fromTuples(
                        "entity_id", entityId
                )
        );
    }

    @Override
    public EntityV1 getEntityByName(IContext context, String name) {
        return this.callCommand(
                EntityV1.class,
                "get_entity_by_name",
                context,
                Parameters.fromTuples(
                        "name", name
                )
        );
    }

    @Override
    public EntityV1 createEntity(IContext context, EntityV1 entity) {
        return this.callCommand(
                EntityV1.class,
                "create_entity",
                context,
                Parameters.fromTuples(
                        "entity", entity
                )
        );
    }

    @Override
    public EntityV1 updateEntity(IContext context, EntityV1 entity) {
        return this.callCommand(
                EntityV1.class,
                "update_entity",
                context,
                Parameters.fromTuples(
                        "entity", entity
                )
        );
    }

    @Override
    public EntityV1 deleteEntityById(IContext context, String entityId) {
        return this.callCommand(
                EntityV1.class,
                "delete_entity_by_id",
                context,
                Parameters.fromTuples(
                        "entity_id", entityId
                )
        );
    }
}
