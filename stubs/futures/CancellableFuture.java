// Stand-in for androidx.concurrent.futures (alias) (futures.CancellableFuture).
package futures;

public class CancellableFuture {

    public void cancel(boolean p0) {
    }
}
