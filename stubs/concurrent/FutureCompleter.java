// Stand-in for androidx.concurrent.futures / guava futures (alias) (concurrent.FutureCompleter).
package concurrent;

public class FutureCompleter {
    public java.lang.Object cancellation;
    public java.lang.Object future;
    public java.lang.Object tag;
}
