// Stand-in for io.sentry.protocol.Contexts (minified io.sentry.protocol.c_2): the event's named contexts.
package io.sentry.protocol;

public class c_2 extends java.util.concurrent.ConcurrentHashMap<String, Object> {
    public c_2() {
    }
}
