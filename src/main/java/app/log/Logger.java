package app.log;

import android.util.Log;

/**
 * The app's log helpers: debug and error take a format and its arguments; log writes a failed
 * check's message before the caller throws.
 */
public final class Logger {
    private static final String TAG = "Xixi";

    private Logger() {
    }

    public static void debug(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }
}
