// Stand-in for androidx.media3.datasource (minified d8.f_2).
package d8;

public class f_2 {
    /** eventDispatcher: b holds the handler-and-listener entries (d8.c_2). */
    public Dispatcher c = new Dispatcher();

    public static class Dispatcher {
        public final java.util.concurrent.CopyOnWriteArrayList<d8.c_2> b = new java.util.concurrent.CopyOnWriteArrayList<>();
    }
}
