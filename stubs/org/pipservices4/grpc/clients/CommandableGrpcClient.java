/*
 * Stand-in for the pipservices4 framework's CommandableGrpcClient (the framework is not served
 * here). A command is the unary method <service name>/<command>: its request is the Parameters as
 * JSON, its reply the result as JSON, empty for none. commandMethod is that framing, shared with
 * the stand-in service.
 */
package org.pipservices4.grpc.clients;

import io.grpc.MethodDescriptor;

import jakarta.ws.rs.core.GenericType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import org.pipservices4.commons.convert.JsonConverter;
import org.pipservices4.commons.errors.ApplicationException;
import org.pipservices4.components.context.IContext;
import org.pipservices4.components.exec.Parameters;

/**
 * Sends each command as its own unary method <name>/<command> with a raw JSON request and reply.
 * The framework's commandable client instead calls one shared invoke method with a protobuf
 * request that carries the method name, trace id and JSON arguments.
 */
public class CommandableGrpcClient extends GrpcClient {
    private static final MethodDescriptor.Marshaller<String> _json = new MethodDescriptor.Marshaller<>() {
        @Override
        public InputStream stream(String value) {
            return new ByteArrayInputStream(value.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public String parse(InputStream stream) {
            try {
                return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
        }
    };

    private final String _name;

    public CommandableGrpcClient(String name) {
        super(null);
        _name = name;
    }

    public static MethodDescriptor<String, String> commandMethod(String service, String command) {
        return MethodDescriptor.<String, String>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(service, command))
                .setRequestMarshaller(_json)
                .setResponseMarshaller(_json)
                .build();
    }

    public <T> T callCommand(Class<T> type, String command, IContext context, Parameters args) {
        return callCommand((Type) type, command, context, args);
    }

    public <T> T callCommand(GenericType<T> type, String command, IContext context, Parameters args) {
        return callCommand(type.getType(), command, context, args);
    }

    private <T> T callCommand(Type type, String command, IContext context, Parameters args) {
        var timing = instrument(context, _name + "." + command);
        try {
            T result = JsonConverter.fromJson(type, invoke(commandMethod(_name, command), JsonConverter.toJson(args)));
            timing.endTiming();
            return result;
        } catch (ApplicationException ex) {
            timing.endFailure(ex);
            throw ex;
        }
    }
}
