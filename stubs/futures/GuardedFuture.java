// Stand-in for androidx.concurrent.futures (alias) (futures.GuardedFuture): a ListenableFuture, so a concurrent.ListenableResult.
package futures;

public class GuardedFuture extends concurrent.ListenableResult {

    public GuardedFuture() {
    }

    public GuardedFuture(futures.FutureCompleter p0) {
    }

    public void fail(java.lang.Exception p0) {
        complete(null, p0);
    }
}
