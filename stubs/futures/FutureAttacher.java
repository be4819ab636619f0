// Stand-in for androidx.concurrent.futures (alias) (futures.FutureAttacher).
package futures;

public interface FutureAttacher {
}
