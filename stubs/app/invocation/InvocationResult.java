// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (readable alias app.invocation.InvocationResult): the completer's future, handed on to guava's SettableFuture.
package app.invocation;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Only a Future here, so no listener can be added, unlike androidx's SafeFuture, a
 * ListenableFuture that holds its completer weakly.
 */
public class InvocationResult implements java.util.concurrent.Future<Object> {
    public final InvocationContext context;
    private final com.google.common.util.concurrent.SettableFuture<Object> delegate =
            com.google.common.util.concurrent.SettableFuture.create();

    public InvocationResult(InvocationContext context) {
        this.context = context;
    }

    public boolean set(Object value) {
        return delegate.set(value);
    }

    public boolean setException(Throwable t) {
        return delegate.setException(t);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
