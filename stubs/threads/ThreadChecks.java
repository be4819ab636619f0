// Stand-in for a main-thread check (readable alias threads.ThreadChecks): verify throws off the main thread.
package threads;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void verify() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
