/*
 * Stand-in for the pipservices4 framework's IdGenerator (the framework is not served here).
 */
package org.pipservices4.data.keys;

import java.util.UUID;

public class IdGenerator {
    /** A new unique id: 32 hexadecimal digits. */
    public static String nextLong() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
