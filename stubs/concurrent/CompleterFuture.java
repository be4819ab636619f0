// Stand-in for androidx.concurrent.futures / guava futures (alias) (concurrent.CompleterFuture).
package concurrent;

public class CompleterFuture {

    public CompleterFuture() {
    }

    public CompleterFuture(concurrent.FutureCompleter p0) {
    }

    public void fail(java.lang.Exception p0) {
    }
}
