package app.threads;

import android.os.Handler;
import android.os.HandlerThread;

/** A thread with its own looper and a handler on it; stopped once its looper was quit. */
public final class LooperThread {
    public final HandlerThread thread;
    public final Handler handler;
    public boolean stopped;

    public LooperThread(String name) {
        this.thread = new HandlerThread(name);
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper());
    }
}
