// Stand-in for androidx.graphics' HandlerThreadExecutor under the readable alias looper.HandlerHost: a named
// handler thread that runs what it is given; released once quit.
package looper;

import android.os.Handler;
import android.os.HandlerThread;

public class HandlerHost implements java.util.concurrent.Executor {
    public final HandlerThread thread;
    public final Handler handler;
    public volatile boolean released;

    public HandlerHost(String name) {
        thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    @Override
    public void execute(Runnable command) {
        if (!released) {
            handler.post(command);
        }
    }

    /** Quits the thread once its queued work has run. */
    public void release() {
        released = true;
        thread.quitSafely();
    }
}
