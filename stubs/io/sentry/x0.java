// Stand-in for the Sentry interfaces R8 gave the name io.sentry.x0: captureFeedback (o) and clear.
package io.sentry;

public interface x0 {
    io.sentry.protocol.w_2 o(io.sentry.protocol.k feedback, k0_2 hint);

    void clear();
}
