package app.frames;

import java.util.ArrayList;

/** Runs the frame callbacks posted since the last frame (d0_2 kind 19 runs dispatch once a frame). */
public final class FrameScheduler {
    private final ArrayList<Runnable> pending = new ArrayList<>();

    public synchronized void post(Runnable callback) {
        pending.add(callback);
    }

    /** Runs and removes the callbacks posted so far; ones posted while running wait for the next frame. */
    public static void dispatch(FrameScheduler scheduler) {
        ArrayList<Runnable> callbacks;
        synchronized (scheduler) {
            callbacks = new ArrayList<>(scheduler.pending);
            scheduler.pending.clear();
        }
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }
}
