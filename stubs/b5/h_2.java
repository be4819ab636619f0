// Stand-in for androidx.concurrent.futures.ResolvableFuture as the completer's cancellation future (minified b5.h_2):
// a(listener, executor) adds a listener run on the executor when the future completes (c()).
package b5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class h_2 {
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean done;

    public void a(Object listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        run(listener, executor);
    }

    /** Completes the future and runs its listeners. */
    public void c() {
        List<Object[]> toRun;
        synchronized (this) {
            done = true;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] l : toRun) {
            run(l[0], (Executor) l[1]);
        }
    }

    private static void run(Object listener, Executor executor) {
        if (listener instanceof Runnable) {
            executor.execute((Runnable) listener);
        }
    }
}
