package app.callbacks;

/**
 * The task helper's log: one line per event under the caller's tag.
 */
public final class TaskLog {
    private TaskLog() {
    }

    public static void log(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
