// Stand-in for sentry's transport state listener (minified io.sentry.transport.n_2): told when the transport (o_2) changes state.
package io.sentry.transport;

public interface n_2 {
    void b(o_2 transport);
}
