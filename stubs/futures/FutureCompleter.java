// Stand-in for androidx.concurrent.futures (alias) (futures.FutureCompleter).
package futures;

public class FutureCompleter {
    public java.lang.Object future;
    public java.lang.Object resolvable;
    public java.lang.Object tag;
}
