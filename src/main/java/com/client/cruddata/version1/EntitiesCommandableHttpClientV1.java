/*
 * Implements the entity client contract over a commandable HTTP endpoint rooted at
 * v1/commandable_entities. Each method names a command and packs its arguments into Parameters.
 * The inherited callCommand sends them to that route and decodes the response into the requested
 * type. The command names and parameter keys are the same as in the commandable gRPC client, so
 * either can sit behind the shared interface.
 */
package com.client.cruddata.version1;

import com.service.cruddata.data.version1.EntityV1;

import jakarta.ws.rs.core.GenericType;

import org.pipservices4.commons.errors.ApplicationException;
import org.pipservices4.components.config.ConfigParams;
import org.pipservices4.components.context.IContext;
import org.pipservices4.components.exec.Parameters;
import org.pipservices4.data.query.DataPage;
import org.pipservices4.data.query.FilterParams;
import org.pipservices4.data.query.PagingParams;
import org.pipservices4.http.clients.CommandableHttpClient;

public class EntitiesCommandableHttpClientV1 extends CommandableHttpClient implements IEntitiesClientV1 {
    /**
     * Accepts any value that ConfigParams.fromValue can turn into configuration. A null config
     * skips configuration and leaves the client as the no-argument constructor would.
     */
    public EntitiesCommandableHttpClientV1(Object config) {
        super("v1/commandable_entities");

        if (config != null)
            this.configure(ConfigParams.fromValue(config));
    }

    public EntitiesCommandableHttpClientV1() {
        super("v1/commandable_entities");
    }

    @Override
    public DataPage<EntityV1> getEntities(IContext context, FilterParams filter, PagingParams paging) throws ApplicationException {
        // An anonymous GenericType subclass keeps the full DataPage of EntityV1 type at runtime,
        // so the page's items are decoded as EntityV1.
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
    public EntityV1 getEntityById(IContext context, String id) throws ApplicationException {
        // The method parameter is named id, but the server receives it under the key entity_id.
        // Keep that key if the parameter is renamed.
        return this.callCommand(
                EntityV1.class,
                "get_entity_by_id",
                context,
                Parameters.fromTuples(
                        "entity_id", id
                )
        );
    }

    @Override
    public EntityV1 getEntityByName(IContext context, String name) throws ApplicationException {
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
    public EntityV1 createEntity(IContext context, EntityV1 entity) throws ApplicationException {
        // Create and update both send the whole entity under the key entity and return the entity
        // decoded from the response, not the argument.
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
    public EntityV1 updateEntity(IContext context, EntityV1 entity) throws ApplicationException {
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
    public EntityV1 deleteEntityById(IContext context, String id) throws ApplicationException {
        return this.callCommand(
                EntityV1.class,
                "delete_entity_by_id",
                context,
                Parameters.fromTuples(
                        "entity_id", id
                )
        );
    }
}
