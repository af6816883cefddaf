/*
 * Implements the client contract over plain REST routes under v1/rest_entities. Each method starts
 * a timing, sends one HTTP request through the inherited call, decodes the body into the requested
 * class and ends the timing. An ApplicationException ends the timing as a failure and is rethrown.
 * Reads use GET, create uses POST, update uses PUT and delete uses DELETE. Ids and names go in the
 * path, and query options go in the query string.
 */
package com.client.cruddata.version1;

import com.service.cruddata.data.version1.EntityV1;

import jakarta.ws.rs.core.GenericType;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.pipservices4.commons.errors.ApplicationException;
import org.pipservices4.components.config.ConfigParams;
import org.pipservices4.components.context.IContext;
import org.pipservices4.data.query.DataPage;
import org.pipservices4.data.query.FilterParams;
import org.pipservices4.data.query.PagingParams;
import org.pipservices4.http.clients.RestClient;

public class EntitiesRestClientV1 extends RestClient implements IEntitiesClientV1 {

    public EntitiesRestClientV1(Object config) {
        // The base route is set in both constructors, because the timing names below are built
        // from it. A null config skips configuration.
        _baseRoute = "v1/rest_entities";

        if (config != null)
            this.configure(ConfigParams.fromValue(config));
    }

    public EntitiesRestClientV1() {
        _baseRoute = "v1/rest_entities";
    }

    @Override
    public DataPage<EntityV1> getEntities(IContext context, FilterParams filter, PagingParams paging) throws ApplicationException {
        // The timing name joins the base route and the operation, giving
        // v1/rest_entities.get_entities.
        var timing = this.instrument(context, this._baseRoute + ".get_entities");
        var route = "/entities";
        // The base client helpers append filter and paging to /entities as query parameters.
        route = this.addFilterParams(route, filter);
        route = this.addPagingParams(route, paging);

        try {
            // An anonymous GenericType subclass keeps the full DataPage of EntityV1 type at runtime,
            // so the page's items are decoded as EntityV1.
            DataPage<EntityV1> res = this.call(new GenericType<DataPage<EntityV1>>() {}, context, "GET", route, null);
            timing.endTiming();
            return res;
        } catch (ApplicationException ex) {
            timing.endFailure(ex);
            throw ex;
        }
    }

    @Override
    public EntityV1 getEntityById(IContext context, String id) throws ApplicationException {
        var timing = this.instrument(context, this._baseRoute + ".get_entity_by_id");

        try {
            // The id is concatenated into the path as given, giving routes such as /entity/42.
            EntityV1 res = this.call(EntityV1.class, context, "GET", "/entity/" + id, null);

            timing.endTiming();
            return res;
        } catch (ApplicationException ex) {
            timing.endFailure(ex);
            throw ex;
        }
    }

    @Override
    public EntityV1 getEntityByName(IContext context, String name) throws ApplicationException {
        var timing = this.instrument(context, this._baseRoute + ".get_entity_by_name");

        try {
            // Names use the separate /entity/name/ prefix, so a name is never read as an id on
            // /entity/. The name is percent-encoded, so spaces and reserved characters stay in it.
            EntityV1 res = this.call(EntityV1.class, context, "GET",
                    "/entity/name/" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20"), null);

            timing.endTiming();
            return res;
        } catch (ApplicationException ex) {
            timing.endFailure(ex);
            throw ex;
        }
    }

    @Override
    public EntityV1 createEntity(IContext context, EntityV1 entity) throws ApplicationException {
        var timing = this.instrument(context, this._baseRoute + ".create_entity");

        try {
            // Create and update send the entity as the request body to the same /entity route and
            // differ only in POST versus PUT.
            EntityV1 res = this.call(EntityV1.class, context, "POST", "/entity", entity);

            timing.endTiming();
            return res;
        } catch (ApplicationException ex) {
            timing.endFailure(ex);
            throw ex;
        }
    }

    @Override
    public EntityV1 updateEntity(IContext context, EntityV1 entity) throws ApplicationException {
        var timing = this.instrument(context, this._baseRoute + ".update_entity");

        try {
            EntityV1 res = this.call(EntityV1.class, context, "PUT", "/entity", entity);

            timing.endTiming();
            return res;
        } catch (ApplicationException ex) {
            timing.endFailure(ex);
            throw ex;
        }
    }

    @Override
    public EntityV1 deleteEntityById(IContext context, String entityId) throws ApplicationException {
        var timing = this.instrument(context, this._baseRoute + ".delete_entity_by_id");

        try {
            // Returns whatever body the server sends back for the delete, decoded as an EntityV1.
            EntityV1 res = this.call(EntityV1.class, context, "DELETE", "/entity/" + entityId, null);

            timing.endTiming();
            return res;
        } catch (ApplicationException ex) {
            timing.endFailure(ex);
            throw ex;
        }
    }
}
