/*
 * Stand-in for the pipservices4 framework's RandomString (the framework is not served here).
 */
package org.pipservices4.data.random;

public class RandomString {
    private static final String _chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    /** A random string of letters and digits whose length lies from minLength to maxLength. */
    public static String nextString(int minLength, int maxLength) {
        var result = new StringBuilder();
        for (int length = RandomInteger.nextInteger(minLength, maxLength); length > 0; length--)
            result.append(_chars.charAt(RandomInteger.nextInteger(0, _chars.length() - 1)));
        return result.toString();
    }
}
