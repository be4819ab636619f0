// Stand-in for CameraX's main-thread executor (readable alias app.executors.MainThreadHelper): runs each task on the main looper.
package app.executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadHelper implements Executor {
    /** The shared instance CommonHelpers.getInstance creates once. */
    public static volatile MainThreadHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadHelper(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
