// Stand-in for a camera callback queue entry (minified uj.b_2): the callback and b (true when the entry is only a
// cancellation check, which the latch does not count); run() hands the entry to its callback.
package uj;

public class b_2 implements Runnable {
    public final j0.j_2 callback;
    public final boolean b;

    public b_2(j0.j_2 callback, boolean b) {
        this.callback = callback;
        this.b = b;
    }

    @Override
    public void run() {
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }
}
