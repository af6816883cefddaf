/*
 * Stand-in for the entities service, which can't be had here. It serves the four protocols that the
 * remote clients speak, on localhost, over one in-memory store (the project's own
 * EntitiesMockClientV1):
 * - REST under /v1/rest_entities and commandable HTTP under /v1/commandable_entities/<command>,
 *   on the HTTP port;
 * - typed gRPC (entities_v1.Entities) and commandable gRPC (v1.entities, framed as the stand-in
 *   CommandableGrpcClient sends it), on the gRPC port.
 * Every request becomes one of the six commands. A missing entity answers with no body over HTTP
 * and commandable gRPC, and with an empty Entity over typed gRPC.
 * Start: main [httpPort (8080)] [grpcPort (8090)]; it runs until stopped.
 */
package com.service.cruddata;

import com.client.cruddata.version1.EntitiesMockClientV1;
import com.client.cruddata.version1.IEntitiesClientV1;
import com.service.cruddata.data.version1.EntityV1;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import entities.version1.EntitiesGrpc;
import entities.version1.EntitiesPage;
import entities.version1.EntitiesPageRequest;
import entities.version1.Entity;
import entities.version1.EntityIdRequest;
import entities.version1.EntityNameRequest;
import entities.version1.EntityRequest;

import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;

import org.pipservices4.commons.convert.JsonConverter;
import org.pipservices4.commons.errors.ApplicationException;
import org.pipservices4.components.exec.Parameters;
import org.pipservices4.data.query.DataPage;
import org.pipservices4.data.query.FilterParams;
import org.pipservices4.data.query.PagingParams;
import org.pipservices4.grpc.clients.CommandableGrpcClient;

public class EntitiesService {
    private static final List<String> _commands = List.of("get_entities", "get_entity_by_id",
            "get_entity_by_name", "create_entity", "update_entity", "delete_entity_by_id");

    private final IEntitiesClientV1 _store = new EntitiesMockClientV1();
    private final HttpServer _http;
    private final Server _grpc;

    public EntitiesService(int httpPort, int grpcPort) throws IOException {
        _http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
        _http.createContext("/v1/commandable_entities/", exchange -> reply(exchange, () -> execute(
                exchange.getRequestURI().getPath().substring("/v1/commandable_entities/".length()),
                JsonConverter.fromJson(Parameters.class, body(exchange)))));
        _http.createContext("/v1/rest_entities/", exchange -> reply(exchange, () -> rest(exchange)));
        _http.start();

        var commandable = ServerServiceDefinition.builder("v1.entities");
        for (var command : _commands) {
            commandable.addMethod(CommandableGrpcClient.commandMethod("v1.entities", command), ServerCalls.asyncUnaryCall(
                    (String request, StreamObserver<String> response) -> {
                        var result = execute(command, JsonConverter.fromJson(Parameters.class, request));
                        response.onNext(result == null ? "" : JsonConverter.toJson(result));
                        response.onCompleted();
                    }));
        }
        _grpc = NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), grpcPort))
                .addService(new TypedGrpc())
                .addService(commandable.build())
                .build()
                .start();
    }

    public int getHttpPort() {
        return _http.getAddress().getPort();
    }

    public int getGrpcPort() {
        return _grpc.getPort();
    }

    public void close() {
        _http.stop(0);
        _grpc.shutdownNow();
    }

    /** Runs one command against the store; its arguments may be typed or as JSON decoded them. */
    private synchronized Object execute(String command, Parameters args) {
        return switch (command) {
            case "get_entities" -> _store.getEntities(null, arg(args, "filter", FilterParams.class), arg(args, "paging", PagingParams.class));
            case "get_entity_by_id" -> _store.getEntityById(null, arg(args, "entity_id", String.class));
            case "get_entity_by_name" -> _store.getEntityByName(null, arg(args, "name", String.class));
            case "create_entity" -> _store.createEntity(null, arg(args, "entity", EntityV1.class));
            case "update_entity" -> _store.updateEntity(null, arg(args, "entity", EntityV1.class));
            case "delete_entity_by_id" -> _store.deleteEntityById(null, arg(args, "entity_id", String.class));
            default -> throw new ApplicationException("Unknown command " + command);
        };
    }

    private static <T> T arg(Parameters args, String key, Class<T> type) {
        return JsonConverter.fromJson(type, JsonConverter.toJson(args.get(key)));
    }

    /** Turns a REST request into its command. */
    private Object rest(HttpExchange exchange) throws IOException {
        var route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().substring("/v1/rest_entities".length());
        if (route.equals("GET /entities")) {
            var filter = new FilterParams();
            var paging = new Parameters();
            var query = exchange.getRequestURI().getRawQuery();
            for (var pair : query == null ? new String[0] : query.split("&")) {
                var parts = pair.split("=", 2);
                var key = URLDecoder.decode(parts[0], StandardCharsets.UTF_8);
                var value = URLDecoder.decode(parts.length > 1 ? parts[1] : "", StandardCharsets.UTF_8);
                if (List.of("skip", "take", "total").contains(key))
                    paging.put(key, value);
                else
                    filter.put(key, value);
            }
            return execute("get_entities", Parameters.fromTuples("filter", filter, "paging", paging));
        }
        if (route.startsWith("GET /entity/name/"))
            return execute("get_entity_by_name", Parameters.fromTuples("name", route.substring("GET /entity/name/".length())));
        if (route.startsWith("GET /entity/"))
            return execute("get_entity_by_id", Parameters.fromTuples("entity_id", route.substring("GET /entity/".length())));
        if (route.startsWith("DELETE /entity/"))
            return execute("delete_entity_by_id", Parameters.fromTuples("entity_id", route.substring("DELETE /entity/".length())));
        if (route.equals("POST /entity"))
            return execute("create_entity", Parameters.fromTuples("entity", JsonConverter.fromJson(EntityV1.class, body(exchange))));
        if (route.equals("PUT /entity"))
            return execute("update_entity", Parameters.fromTuples("entity", JsonConverter.fromJson(EntityV1.class, body(exchange))));
        throw new ApplicationException("No route " + route);
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private interface Handler {
        Object handle() throws IOException;
    }

    /** Sends the result as JSON, no body for null, or the error with status 500. */
    private static void reply(HttpExchange exchange, Handler handler) throws IOException {
        int status = 200;
        String text;
        try {
            var result = handler.handle();
            text = result == null ? "" : JsonConverter.toJson(result);
        } catch (RuntimeException ex) {
            status = 500;
            text = String.valueOf(ex.getMessage());
        }
        var bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private class TypedGrpc extends EntitiesGrpc.EntitiesImplBase {
        @Override
        public void getEntities(EntitiesPageRequest request, StreamObserver<EntitiesPage> response) {
            var filter = new FilterParams();
            filter.putAll(request.getFilterMap());
            var paging = new PagingParams(request.getPaging().getSkip(), (long) request.getPaging().getTake(), request.getPaging().getTotal());
            @SuppressWarnings("unchecked")
            var page = (DataPage<EntityV1>) execute("get_entities", Parameters.fromTuples("filter", filter, "paging", paging));
            var result = EntitiesPage.newBuilder().setTotal(page.getTotal());
            page.getData().forEach(item -> result.addData(toEntity(item)));
            response.onNext(result.build());
            response.onCompleted();
        }

        @Override
        public void getEntityById(EntityIdRequest request, StreamObserver<Entity> response) {
            answer(response, "get_entity_by_id", "entity_id", request.getEntityId());
        }

        @Override
        public void getEntityByName(EntityNameRequest request, StreamObserver<Entity> response) {
            answer(response, "get_entity_by_name", "name", request.getName());
        }

        @Override
        public void createEntity(EntityRequest request, StreamObserver<Entity> response) {
            answer(response, "create_entity", "entity", toEntityV1(request.getEntity()));
        }

        @Override
        public void updateEntity(EntityRequest request, StreamObserver<Entity> response) {
            answer(response, "update_entity", "entity", toEntityV1(request.getEntity()));
        }

        @Override
        public void deleteEntityById(EntityIdRequest request, StreamObserver<Entity> response) {
            answer(response, "delete_entity_by_id", "entity_id", request.getEntityId());
        }

        private void answer(StreamObserver<Entity> response, String command, String key, Object value) {
            response.onNext(toEntity((EntityV1) execute(command, Parameters.fromTuples(key, value))));
            response.onCompleted();
        }
    }

    private static EntityV1 toEntityV1(Entity entity) {
        return new EntityV1(entity.getId(), entity.getSiteId(), entity.getType(), entity.getName(), entity.getContent());
    }

    private static Entity toEntity(EntityV1 entity) {
        if (entity == null)
            return Entity.getDefaultInstance();
        return Entity.newBuilder()
                .setId(Objects.toString(entity.getId(), ""))
                .setSiteId(Objects.toString(entity.getSiteId(), ""))
                .setType(Objects.toString(entity.getType(), ""))
                .setName(Objects.toString(entity.getName(), ""))
                .setContent(Objects.toString(entity.getContent(), ""))
                .build();
    }

    public static void main(String[] args) throws Exception {
        var service = new EntitiesService(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? Integer.parseInt(args[1]) : 8090);
        System.out.println("Entities stand-in service: HTTP on localhost:" + service.getHttpPort()
                + ", gRPC on localhost:" + service.getGrpcPort());
        service._grpc.awaitTermination();
    }
}
