/*
 * Stand-in for the pipservices4 framework's JSON conversion (the framework is not served here): the
 * one Jackson mapper that the stand-in clients use both ways. Unknown properties are ignored.
 */
package org.pipservices4.commons.convert;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Type;

import org.pipservices4.commons.errors.ApplicationException;

public class JsonConverter {
    private static final ObjectMapper _mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static String toJson(Object value) {
        try {
            return _mapper.writeValueAsString(value);
        } catch (JsonProcessingException ex) {
            throw new ApplicationException("Cannot write JSON: " + ex.getMessage(), ex);
        }
    }

    /** Reads the JSON as the given class or generic type; null or empty JSON gives null. */
    public static <T> T fromJson(Type type, String json) {
        if (json == null || json.isEmpty())
            return null;
        try {
            return _mapper.readValue(json, _mapper.constructType(type));
        } catch (JsonProcessingException ex) {
            throw new ApplicationException("Cannot read JSON: " + ex.getMessage(), ex);
        }
    }
}
