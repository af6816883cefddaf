/*
 * Stand-in for the pipservices4 framework's ConfigParams (the framework is not served here): flat
 * string settings under dotted keys such as connection.host.
 */
package org.pipservices4.components.config;

import java.util.LinkedHashMap;
import java.util.Map;

import org.pipservices4.commons.errors.ApplicationException;
import org.pipservices4.components.exec.Parameters;

public class ConfigParams extends LinkedHashMap<String, String> {
    public static ConfigParams fromTuples(Object... tuples) {
        return fromValue(Parameters.fromTuples(tuples));
    }

    public static ConfigParams fromValue(Object value) {
        if (value instanceof ConfigParams config)
            return config;
        if (!(value instanceof Map<?, ?> map))
            throw new ApplicationException("Cannot read configuration from " + value);

        var result = new ConfigParams();
        map.forEach((key, item) -> result.put(String.valueOf(key), item != null ? item.toString() : null));
        return result;
    }
}
