package app.callbacks;

import android.util.Log;

/** Debug messages of the camera preview code, under its tag. */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    /** d under the name the surface-provider path calls it by. */
    public static void debug(String tag, String message) {
        d(tag, message);
    }
}
