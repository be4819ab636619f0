// Stand-in for the ListenableFuture of ProcessCameraProvider.getInstance(context) (wi.c_2.s): the plain machine has the
// provider at once, so the future is done; a(listener, executor) = addListener runs the listener on the executor.
package v0;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class ProviderFuture implements Future<f_2> {
    private final f_2 provider;

    public ProviderFuture(f_2 provider) {
        this.provider = provider;
    }

    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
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
    public f_2 get() {
        return provider;
    }

    @Override
    public f_2 get(long timeout, TimeUnit unit) {
        return provider;
    }
}
