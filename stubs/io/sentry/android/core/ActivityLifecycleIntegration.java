// Library stand-in for io.sentry.android.core.ActivityLifecycleIntegration: no activity tracing here; p finishes a screen's spans.
package io.sentry.android.core;

public class ActivityLifecycleIntegration {
    public ActivityLifecycleIntegration() {
    }

    /** finishSpan(ttid, ttfd): spans are plain markers here, so there is nothing left to finish. */
    public static void p(io.sentry.n1_2 first, io.sentry.n1_2 second) {
    }
}
