// Stand-in for the Alipay SDK's logger (readable alias app.callbacks.StatLogger): debug lines and errors go to logcat.
package app.callbacks;

import android.util.Log;

public final class StatLogger {
    private StatLogger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(Throwable error) {
        Log.e("StatLogger", "statistics record failed", error);
    }
}
