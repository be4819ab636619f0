// Library stand-in for io.sentry.android.core.AnrV2 state (minified io.sentry.android.core.h0_2): e is the shared instance, d whether an ANR is being reported.
package io.sentry.android.core;

public class h0_2 {
    public static final h0_2 e = new h0_2();
    /** Whether an ANR is being reported now (never, here). */
    public volatile Boolean d = Boolean.FALSE;

    public h0_2() {
    }

    /** Starts watching with the logger: no ANR watchdog runs here. */
    public void m(io.sentry.ILogger logger) {
    }
}
