/*
 * Stand-in for the pipservices4 framework's CommandableHttpClient (the framework is not served
 * here): a command is a POST to <base route>/<command> with the Parameters as the JSON body.
 */
package org.pipservices4.http.clients;

import jakarta.ws.rs.core.GenericType;

import java.lang.reflect.Type;

import org.pipservices4.commons.errors.ApplicationException;
import org.pipservices4.components.context.IContext;
import org.pipservices4.components.exec.Parameters;

public class CommandableHttpClient extends RestClient {
    public CommandableHttpClient(String baseRoute) {
        _baseRoute = baseRoute;
    }

    public <T> T callCommand(Class<T> type, String command, IContext context, Parameters args) {
        return callCommand((Type) type, command, context, args);
    }

    public <T> T callCommand(GenericType<T> type, String command, IContext context, Parameters args) {
        return callCommand(type.getType(), command, context, args);
    }

    private <T> T callCommand(Type type, String command, IContext context, Parameters args) {
        var timing = instrument(context, _baseRoute + "." + command);
        try {
            T result = call(type, context, "POST", "/" + command, args);
            timing.endTiming();
            return result;
        } catch (ApplicationException ex) {
            timing.endFailure(ex);
            throw ex;
        }
    }
}
