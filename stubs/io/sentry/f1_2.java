// Stand-in for the receiver of Sentry profiling payloads (minified io.sentry.f1_2): h(payload) takes one.
package io.sentry;

public interface f1_2 {
    void h(Object payload);
}
