// Library stand-in for io.sentry.android.core.anr.AnrProfilingIntegration: i is its logger; no ANR profiles are taken here.
package io.sentry.android.core.anr;

public class AnrProfilingIntegration {
    public io.sentry.ILogger i = new io.sentry.android.core.v_2();
    /** The uptime of the last main-thread heartbeat (d0_2 kind 6). */
    public volatile long e;

    public AnrProfilingIntegration() {
    }
}
