// Stand-in for androidx.concurrent.futures / guava futures (alias) (concurrent.ListenableResult): a ListenableFuture
// whose listeners run on their executors once it is done (at once when it already is).
package concurrent;

public class ListenableResult {
    private final java.util.List<Object[]> listeners = new java.util.ArrayList<>();
    private boolean done;
    protected Object result;
    protected Throwable failure;

    public ListenableResult() {
    }

    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        synchronized (listeners) {
            if (!done) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    public boolean isDone() {
        synchronized (listeners) {
            return done;
        }
    }

    /** Completes with the value (or the failure) and runs the listeners; a second completion is ignored. */
    protected boolean complete(Object value, Throwable error) {
        java.util.List<Object[]> pending;
        synchronized (listeners) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            failure = error;
            pending = new java.util.ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] entry : pending) {
            ((java.util.concurrent.Executor) entry[1]).execute((Runnable) entry[0]);
        }
        return true;
    }
}
