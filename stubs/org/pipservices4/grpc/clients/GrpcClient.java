/*
 * Stand-in for the pipservices4 framework's GrpcClient (the framework is not served here). It opens
 * a plaintext channel to connection.host (default localhost) and connection.port and calls the
 * methods of the service descriptor it was given, by their bare names. A gRPC error or a call on a
 * client that is not open becomes an ApplicationException.
 */
package org.pipservices4.grpc.clients;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ClientCalls;

import org.pipservices4.commons.errors.ApplicationException;
import org.pipservices4.components.config.ConfigParams;
import org.pipservices4.components.context.IContext;
import org.pipservices4.observability.Timing;

public class GrpcClient {
    private final ServiceDescriptor _descriptor;
    private ConfigParams _config = new ConfigParams();
    private ManagedChannel _channel;

    public GrpcClient(ServiceDescriptor descriptor) {
        _descriptor = descriptor;
    }

    public void configure(ConfigParams config) {
        _config = config;
    }

    public void open(IContext context) {
        if (_channel != null)
            return;
        var host = _config.getOrDefault("connection.host", "localhost");
        var port = _config.get("connection.port");
        if (port == null)
            throw new ApplicationException("connection.port is not configured");
        _channel = ManagedChannelBuilder.forAddress(host, Integer.parseInt(port)).usePlaintext().build();
    }

    public void close(IContext context) {
        if (_channel != null)
            _channel.shutdownNow();
        _channel = null;
    }

    protected Timing instrument(IContext context, String name) {
        return new Timing(name);
    }

    @SuppressWarnings("unchecked")
    protected Object call(String name, IContext context, Object request) {
        for (var method : _descriptor.getMethods()) {
            if (name.equals(method.getBareMethodName()))
                return invoke((MethodDescriptor<Object, Object>) method, request);
        }
        throw new ApplicationException("Unknown method " + name + " of " + _descriptor.getName());
    }

    protected <Q, R> R invoke(MethodDescriptor<Q, R> method, Q request) {
        if (_channel == null)
            throw new ApplicationException("The gRPC client is not open");
        try {
            return ClientCalls.blockingUnaryCall(_channel, method, CallOptions.DEFAULT, request);
        } catch (StatusRuntimeException ex) {
            throw new ApplicationException(method.getFullMethodName() + " failed: " + ex.getStatus(), ex);
        }
    }
}
