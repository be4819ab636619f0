// Stand-in for io.sentry.IOptionsObserver (minified io.sentry.z0_2): told of the options it persists for the next start
// (a tags, b SDK version, d replay error sample rate, c/e/f/g the string options).
package io.sentry;

import java.util.Map;

public interface z0_2 {
    void a(Map tags);

    void b(io.sentry.protocol.u_2 sdkVersion);

    void c(String value);

    void d(Double replayErrorSampleRate);

    void e(String value);

    void f(String value);

    void g(String value);
}
