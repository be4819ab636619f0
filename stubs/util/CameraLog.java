// Stand-in for androidx.camera.core.Logger (readable alias util.CameraLog): CameraX's log calls, handed on to android.util.Log.
package util;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    /** Logger.i(tag, message) */
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    /** Logger.w(tag, message) */
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logger.e(tag, message, throwable) */
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
