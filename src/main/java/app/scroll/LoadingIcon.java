package app.scroll;

import android.os.Looper;

/**
 * The camera capture pipeline's thread check: its steps run on the main thread only. Both names
 * the callers use make the same check.
 */
public final class LoadingIcon {
    private LoadingIcon() {
    }

    /** Throws IllegalStateException unless called on the application's main thread. */
    public static void assertMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** The same check as assertMainThread. */
    public static void checkState() {
        assertMainThread();
    }
}
