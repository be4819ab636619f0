// Stand-in for androidx.concurrent.futures (alias) (futures.ResultCallback).
package futures;

public interface ResultCallback {
}
