/*
 * Starts one EntitiesService before all tests and stops it after them, then runs the same job
 * through each of the four remote clients: REST, commandable HTTP, typed gRPC and commandable
 * gRPC. All clients share that one service and its store, so each job writes under its own site id
 * and lists only that site. The HTTP clients take their settings in the constructor, while the
 * gRPC clients are built empty and are configured before open; each test closes its client at the
 * end.
 */
package com.client.cruddata.version1;

import static org.junit.jupiter.api.Assertions.*;

import com.service.cruddata.EntitiesService;
import com.service.cruddata.data.version1.EntityV1;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.pipservices4.components.config.ConfigParams;
import org.pipservices4.data.query.FilterParams;
import org.pipservices4.data.query.PagingParams;

public class EntitiesRemoteClientsV1Test {
    private static EntitiesService service;

    @BeforeAll
    public static void start() throws Exception {
        // Both ports are given as 0, and each test connects to the port the service reports rather
        // than to a fixed one.
        service = new EntitiesService(0, 0);
    }

    @AfterAll
    public static void stop() {
        service.close();
    }

    private static ConfigParams config(int port) {
        return ConfigParams.fromTuples("connection.protocol", "http", "connection.host", "localhost", "connection.port", port);
    }

    /** The six operations through one client; the site id keeps each client's entities apart. */
    private static void runJob(IEntitiesClientV1 client, String site) {
        var first = client.createEntity(null, new EntityV1(null, site, "type1", site + " first", "one"));
        var second = client.createEntity(null, new EntityV1(null, site, "type2", site + " second", "two"));
        // A third entity on another site gives the site filter something to exclude; its site id
        // begins with the job's own, so the filter must match the whole value, not a prefix.
        client.createEntity(null, new EntityV1(null, site + "-other", "type1", site + " other", ""));
        assertNotNull(first.getId());

        assertEquals(site + " first", client.getEntityById(null, first.getId()).getName());
        assertEquals(second.getId(), client.getEntityByName(null, site + " second").getId());

        // Skip 1 and take 5 over this site's two entities returns only the second one created,
        // while the total still counts both.
        var page = client.getEntities(null, FilterParams.fromTuples("site_id", site), new PagingParams(1L, 5L, true));
        assertEquals(2L, page.getTotal());
        assertEquals(1, page.getData().size());
        EntityV1 item = page.getData().get(0);
        assertEquals(site + " second", item.getName());

        var updated = client.updateEntity(null, new EntityV1(second.getId(), site, "type3", site + " renamed", "new"));
        assertEquals(site + " renamed", updated.getName());
        // The entity is found under its new name with the new type, so the name lookup reads the
        // stored state.
        assertEquals("type3", client.getEntityByName(null, site + " renamed").getType());

        // Delete answers with the removed entity, so its id matches; the following get by that id
        // gives null.
        assertEquals(first.getId(), client.deleteEntityById(null, first.getId()).getId());
        assertNull(client.getEntityById(null, first.getId()));
    }

    @Test
    public void testRestClient() {
        var client = new EntitiesRestClientV1(config(service.getHttpPort()));
        client.open(null);
        runJob(client, "rest");
        // A name with a percent sign, question mark, space and slash checks that such characters
        // still reach the REST lookup intact and find this exact entity.
        var odd = client.createEntity(null, new EntityV1(null, "rest", "type1", "100% sure? a/b", ""));
        assertEquals(odd.getId(), client.getEntityByName(null, "100% sure? a/b").getId());
        client.close(null);
    }

    @Test
    public void testCommandableHttpClient() {
        var client = new EntitiesCommandableHttpClientV1(config(service.getHttpPort()));
        client.open(null);
        runJob(client, "http");
        client.close(null);
    }

    @Test
    public void testGrpcClient() {
        var client = new EntitiesGrpcClientV1();
        client.configure(config(service.getGrpcPort()));
        client.open(null);
        runJob(client, "grpc");
        client.close(null);
    }

    @Test
    public void testCommandableGrpcClient() {
        var client = new EntitiesCommandableGrpcClientV1();
        client.configure(config(service.getGrpcPort()));
        client.open(null);
        runJob(client, "commandable-grpc");
        client.close(null);
    }
}
