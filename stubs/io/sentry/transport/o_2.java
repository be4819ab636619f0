// Stand-in for a sentry transport that notifies its state listeners (minified io.sentry.transport.o_2; e holds them, d0_2 kind 11 notifies).
package io.sentry.transport;

public class o_2 {
    public final java.util.concurrent.CopyOnWriteArrayList<n_2> e = new java.util.concurrent.CopyOnWriteArrayList<>();
}
