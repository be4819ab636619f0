// Stand-in for androidx.concurrent.futures / guava futures (alias) (concurrent.Completer).
package concurrent;

public class Completer {

    public void set(java.lang.Object p0) {
    }
}
