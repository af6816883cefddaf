/*
 * Stand-in for the pipservices4 framework's RandomInteger (the framework is not served here).
 */
package org.pipservices4.data.random;

import java.util.concurrent.ThreadLocalRandom;

public class RandomInteger {
    /** A random integer from min to max, both included. */
    public static int nextInteger(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }
}
