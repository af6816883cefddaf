/*
 * A short example of the library. The first argument names the client kind: rest, http, grpc,
 * commandable-grpc, mock or null; host and port may follow (defaults: localhost and the stand-in
 * service's port for that protocol, 8080 for HTTP and 8090 for gRPC). Through IEntitiesClientV1
 * alone it creates three random entities, lists those of the first one's site, gets one by id and
 * one by name, updates one, deletes one and gets the deleted id again, printing each result.
 */
package com.client.cruddata.version1;

import com.service.cruddata.data.version1.EntityV1;

import java.util.Objects;

import org.pipservices4.commons.convert.JsonConverter;
import org.pipservices4.components.config.ConfigParams;
import org.pipservices4.data.query.FilterParams;
import org.pipservices4.data.query.PagingParams;
import org.pipservices4.grpc.clients.GrpcClient;
import org.pipservices4.http.clients.RestClient;

public class EntitiesClientExample {
    public static void main(String[] args) {
        var kind = args.length > 0 ? args[0] : "mock";
        var config = ConfigParams.fromTuples(
                "connection.protocol", "http",
                "connection.host", args.length > 1 ? args[1] : "localhost",
                "connection.port", args.length > 2 ? args[2] : kind.endsWith("grpc") ? "8090" : "8080");

        IEntitiesClientV1 client = switch (kind) {
            case "rest" -> new EntitiesRestClientV1(config);
            case "http" -> new EntitiesCommandableHttpClientV1(config);
            case "grpc" -> new EntitiesGrpcClientV1();
            case "commandable-grpc" -> new EntitiesCommandableGrpcClientV1();
            case "mock" -> new EntitiesMockClientV1();
            case "null" -> new EntitiesNullClientV1();
            default -> throw new IllegalArgumentException("Unknown client kind " + kind);
        };
        if (client instanceof GrpcClient grpc) {
            grpc.configure(config);
            grpc.open(null);
        }
        if (client instanceof RestClient rest)
            rest.open(null);

        // The null client keeps nothing and answers null: the example then goes on with what it sent.
        var entities = new EntityV1[3];
        for (int i = 0; i < entities.length; i++) {
            var entity = RandomEntityV1.nextEntity(3);
            var created = client.createEntity(null, entity);
            print("created", created);
            entities[i] = Objects.requireNonNullElse(created, entity);
        }
        var first = entities[0];
        print("listed site " + first.getSiteId(), client.getEntities(null,
                FilterParams.fromTuples("site_id", first.getSiteId()), new PagingParams(0L, 10L, true)));
        print("got by id", client.getEntityById(null, first.getId()));
        print("got by name", client.getEntityByName(null, entities[1].getName()));
        print("updated", client.updateEntity(null, new EntityV1(first.getId(), first.getSiteId(),
                first.getType(), first.getName(), "updated content")));
        print("deleted", client.deleteEntityById(null, entities[2].getId()));
        print("got deleted id", client.getEntityById(null, entities[2].getId()));

        if (client instanceof GrpcClient grpc)
            grpc.close(null);
        if (client instanceof RestClient rest)
            rest.close(null);
    }

    private static void print(String step, Object result) {
        System.out.println(step + ": " + JsonConverter.toJson(result));
    }
}
