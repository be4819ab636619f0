// Stand-in for androidx.camera.core.impl.utils.futures.ImmediateFuture (readable alias app.futures.ImmediateFuture): kind 0 holds a value, kind 1 a failure; handed on to guava's immediate futures.
package app.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Implements only Future, so no listener can be added in this stub, unlike androidx's
 * ImmediateFuture, which is a ListenableFuture.
 */
public class ImmediateFuture implements java.util.concurrent.Future<Object> {
    private final com.google.common.util.concurrent.ListenableFuture<Object> delegate;

    public ImmediateFuture(int kind, Object value) {
        this.delegate = kind == 1
                ? com.google.common.util.concurrent.Futures.immediateFailedFuture(
                        value instanceof Throwable ? (Throwable) value : new IllegalStateException("failed future"))
                : com.google.common.util.concurrent.Futures.immediateFuture(value);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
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
