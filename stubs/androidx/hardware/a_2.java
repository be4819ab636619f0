// Stand-in for androidx.hardware (minified androidx.hardware.a_2): the file-descriptor monitor of the graphics fences: a whether it
// runs, d whether it should restart, b the fd directory it lists, e its handler host, g its cleanup task (e/g are read by casts).
package androidx.hardware;

public class a_2 {
    public final java.util.concurrent.atomic.AtomicBoolean a = new java.util.concurrent.atomic.AtomicBoolean(false);
    public java.io.File b = new java.io.File("/proc/self/fd");
    public java.util.ArrayList c;
    public final java.util.concurrent.atomic.AtomicBoolean d = new java.util.concurrent.atomic.AtomicBoolean(false);
    /** The cleanup thread the fd monitor posts its check to. */
    public looper.HandlerHost e = new looper.HandlerHost("fdcleanup");
    public java.util.ArrayList f;
    /** The cleanup task (a Runnable; the fd check). */
    public Object g;

    /** The age in milliseconds of a fence signal time (System.nanoTime based); 0 for a fence not signalled (no time). */
    public static long a(long signalTime) {
        if (signalTime <= 0L) {
            return 0L;
        }
        return (System.nanoTime() - signalTime) / 1_000_000L;
    }
}
