// Stand-in for Play services Tasks' Task (minified ue.n_2): completes once with a result (j) or an error (k);
// b(executor, listener) runs the listener's onComplete (ue.d_2.w) once it is done.
package ue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public class n_2 {
    public final CountDownLatch done = new CountDownLatch(1);
    public Object result;
    public Exception exception;
    public boolean complete;
    private final List<Runnable> listeners = new ArrayList<>();

    public void b(java.lang.Object p0, a0.l0_2 p1) {
        // A listener that is not a ue.d_2 is dropped without error, unlike Play services, which
        // accepts any OnCompleteListener.
        if (!(p1 instanceof d_2)) {
            return;
        }
        d_2 listener = (d_2) p1;
        Runnable call = () -> {
            // A first argument that is no Executor runs the listener on the calling thread.
            if (p0 instanceof Executor) {
                ((Executor) p0).execute(() -> listener.w(this));
            } else {
                listener.w(this);
            }
        };
        synchronized (this) {
            if (!complete) {
                listeners.add(call);
                return;
            }
        }
        call.run();
    }

    /** setResult. */
    public void j(Object value) {
        finish(value, null);
    }

    /** setException. */
    public void k(Exception error) {
        finish(null, error);
    }

    private void finish(Object value, Exception error) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        done.countDown();
        for (Runnable r : toRun) {
            r.run();
        }
    }
}
