/*
 * Stand-in for the pipservices4 framework's IContext (the framework is not served here): the call
 * context every operation takes first. The clients here only pass it on.
 */
package org.pipservices4.components.context;

public interface IContext {
}
