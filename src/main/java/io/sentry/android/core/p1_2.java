/*
 * Receives callbacks in which only g() acts: it writes the last-update time given at construction
 * into "app-last-update-time.json" under ".options-cache". All other callbacks ignore their
 * arguments.
 */
package io.sentry.android.core;

import java.util.Map;

public final class p1_2 implements io.sentry.z0_2 {
    public final SentryAndroidOptions a;
    public final long b;

    public p1_2(SentryAndroidOptions options, long lastUpdateTime) {
        this.a = options;
        this.b = lastUpdateTime;
    }

    @Override
    public final void a(Map map) {}

    @Override
    public final void b(io.sentry.protocol.u_2 traceContext) {}

    @Override
    public final void c(String info) {}

    @Override
    public final void d(Double release) {}

    @Override
    public final void e(String str) {}

    @Override
    public final void f(String str) {}

    @Override
    public final void g(String str) {
        // The argument of g() is not used; b = 42 is written as the text "42".
        String timeString = Long.toString(b);
        io.sentry.cache.a_2.d(a, timeString, ".options-cache", "app-last-update-time.json");
    }
}
