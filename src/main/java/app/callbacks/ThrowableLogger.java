package app.callbacks;

import android.util.Log;

/** Logs a caught throwable that the caller then steps over (the payment result parsers fall back to a default). */
public final class ThrowableLogger {
    private ThrowableLogger() {
    }

    public static void log(Throwable error) {
        Log.w("ThrowableLogger", error);
    }
}
