/*
 * Stand-in for the pipservices4 framework's FilterParams (the framework is not served here): filter
 * keys with string values.
 */
package org.pipservices4.data.query;

import java.util.LinkedHashMap;

public class FilterParams extends LinkedHashMap<String, String> {
    public static FilterParams fromTuples(Object... tuples) {
        var result = new FilterParams();
        for (int i = 0; i + 1 < tuples.length; i += 2)
            result.put(String.valueOf(tuples[i]), tuples[i + 1] != null ? tuples[i + 1].toString() : null);
        return result;
    }

    public String getAsNullableString(String key) {
        return get(key);
    }
}
