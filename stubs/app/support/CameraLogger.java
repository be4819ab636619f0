// Stand-in for androidx.camera.core.Logger under the readable alias app.support.CameraLogger (CameraX's debug log).
package app.support;

public final class CameraLogger {
    private CameraLogger() {
    }

    /** Logger.d(tag, message): a debug line in the Android log. */
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
