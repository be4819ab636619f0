package diagnostics;

import android.util.Log;

import io.sentry.Sentry;
import io.sentry.SentryLevel;

/**
 * Reports a handled problem: logged as a warning and sent to crash reporting (a no-op while crash
 * reporting is not started). The caller carries on with its fallback.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** A failed precondition of a library call (Compose's require): throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        Log.w("CrashReporting", message);
        Sentry.captureMessage(message, SentryLevel.WARNING);
    }
}
