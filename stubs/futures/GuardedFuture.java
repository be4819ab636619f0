// Stand-in for androidx.concurrent.futures (alias) (futures.GuardedFuture).
package futures;

public class GuardedFuture {

    public GuardedFuture() {
    }

    public GuardedFuture(futures.FutureCompleter p0) {
    }

    public void fail(java.lang.Exception p0) {
    }
}
