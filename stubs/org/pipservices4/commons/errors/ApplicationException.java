/*
 * Stand-in for the pipservices4 framework's ApplicationException (the framework is not served here).
 * Unchecked, so callers that declare no throws can pass it on.
 */
package org.pipservices4.commons.errors;

public class ApplicationException extends RuntimeException {
    public ApplicationException(String message) {
        super(message);
    }

    public ApplicationException(String message, Throwable cause) {
        super(message, cause);
    }
}
