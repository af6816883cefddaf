/*
 * Stand-in for the timing that the pipservices4 framework's clients return from instrument (the
 * framework is not served here): it logs how long an operation took, or that it failed.
 */
package org.pipservices4.observability;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Timing {
    private static final Logger _logger = Logger.getLogger(Timing.class.getName());
    private final String _name;
    private final long _start = System.nanoTime();

    public Timing(String name) {
        _name = name;
    }

    public void endTiming() {
        _logger.fine(() -> _name + " took " + (System.nanoTime() - _start) / 1_000_000 + " ms");
    }

    public void endFailure(Exception error) {
        _logger.log(Level.WARNING, _name + " failed: " + error.getMessage(), error);
    }
}
