/*
 * Stand-in for the pipservices4 framework's Parameters (the framework is not served here): the named
 * arguments of a command, sent as one JSON object.
 */
package org.pipservices4.components.exec;

import java.util.LinkedHashMap;

public class Parameters extends LinkedHashMap<String, Object> {
    public static Parameters fromTuples(Object... tuples) {
        var result = new Parameters();
        for (int i = 0; i + 1 < tuples.length; i += 2)
            result.put(String.valueOf(tuples[i]), tuples[i + 1]);
        return result;
    }
}
