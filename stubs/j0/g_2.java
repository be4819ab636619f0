// Stand-in for androidx.camera.core.impl.utils.futures (minified j0.g_2).
package j0;

public class g_2 implements b5.k {

    public g_2() {
    }

    public g_2(long p0, b5.m_2 p1, java.util.concurrent.ScheduledExecutorService p2, int p3) {
    }

    public g_2(long p0, j0.o_2 p1, i0.c_2 p2, int p3) {
    }

    /** Resolver.attachCompleter(completer): the timeout-wrapped future completes at once here. */
    @Override
    public Object R(b5.i_2 completer) {
        completer.a((Object) null);
        return "TimeoutFuture";
    }
}
