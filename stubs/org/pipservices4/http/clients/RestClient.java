/*
 * Stand-in for the pipservices4 framework's RestClient (the framework is not served here). It sends
 * JSON to <connection.protocol>://<connection.host>:<connection.port>/<_baseRoute><route> (protocol
 * default http, host default localhost), taking the route as an encoded path and encoding the
 * query values that it adds, and decodes the reply with Jackson; an empty reply gives null. An
 * error status, a failed connection or a call on a client that is not open becomes an
 * ApplicationException.
 */
package org.pipservices4.http.clients;

import jakarta.ws.rs.core.GenericType;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.pipservices4.commons.convert.JsonConverter;
import org.pipservices4.commons.errors.ApplicationException;
import org.pipservices4.components.config.ConfigParams;
import org.pipservices4.components.context.IContext;
import org.pipservices4.data.query.FilterParams;
import org.pipservices4.data.query.PagingParams;
import org.pipservices4.observability.Timing;

/**
 * Builds its address only from connection.protocol, host and port, without the framework's
 * connection resolver, so settings such as connection.uri are not read.
 */
public class RestClient {
    protected String _baseRoute;
    private ConfigParams _config = new ConfigParams();
    private HttpClient _client;

    public void configure(ConfigParams config) {
        _config = config;
    }

    public void open(IContext context) {
        if (_config.get("connection.port") == null)
            throw new ApplicationException("connection.port is not configured");
        _client = HttpClient.newHttpClient();
    }

    public void close(IContext context) {
        _client = null;
    }

    /**
     * Ignores the context and only returns a logging Timing, whereas the framework's client also
     * traces the call and counts it in its counters.
     */
    protected Timing instrument(IContext context, String name) {
        return new Timing(name);
    }

    protected String addFilterParams(String route, FilterParams filter) {
        if (filter != null) {
            for (var entry : filter.entrySet())
                route = addQueryParam(route, entry.getKey(), entry.getValue());
        }
        return route;
    }

    protected String addPagingParams(String route, PagingParams paging) {
        if (paging != null) {
            route = addQueryParam(route, "skip", paging.getSkip());
            route = addQueryParam(route, "take", paging.getTake());
            route = addQueryParam(route, "total", paging.hasTotal());
        }
        return route;
    }

    private static String addQueryParam(String route, String key, Object value) {
        if (value == null)
            return route;
        return route + (route.contains("?") ? "&" : "?") + URLEncoder.encode(key, StandardCharsets.UTF_8)
                + "=" + URLEncoder.encode(value.toString(), StandardCharsets.UTF_8);
    }

    protected <T> T call(GenericType<T> type, IContext context, String method, String route, Object body) {
        return call(type.getType(), context, method, route, body);
    }

    /** Sends the body as JSON and reads the reply as the given class or generic type. */
    protected <T> T call(Type type, IContext context, String method, String route, Object body) {
        if (_client == null)
            throw new ApplicationException("The REST client is not open");

        var path = "/" + _baseRoute + route;
        try {
            var uri = new URI(_config.getOrDefault("connection.protocol", "http"), null,
                    _config.getOrDefault("connection.host", "localhost"),
                    Integer.parseInt(_config.get("connection.port")), null, null, null).toASCIIString() + path;
            var request = HttpRequest.newBuilder(URI.create(uri))
                    .header("Content-Type", "application/json")
                    .method(method, body == null ? HttpRequest.BodyPublishers.noBody()
                            : HttpRequest.BodyPublishers.ofString(JsonConverter.toJson(body)))
                    .build();
            var response = _client.send(request, HttpResponse.BodyHandlers.ofString());
            // An error reply becomes a plain ApplicationException holding the raw body, whereas
            // the framework's client reads the service's error description back into its typed
            // exception.
            if (response.statusCode() >= 400)
                throw new ApplicationException(method + " " + uri + " answered " + response.statusCode() + ": " + response.body());
            return JsonConverter.fromJson(type, response.body());
        } catch (URISyntaxException | IOException ex) {
            throw new ApplicationException(method + " " + path + " failed: " + ex.getMessage(), ex);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            throw new ApplicationException(method + " " + path + " was interrupted", ex);
        }
    }
}
