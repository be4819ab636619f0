// Stand-in for androidx.compose.runtime.Recomposer as its merged lambdas read it (minified m2.z1_2): c the state lock,
// e the close cause, u the state flow (of w1_2).
package m2;

public class z1_2 {
    public final Object c = new Object();
    public Throwable e;
    public yl.y0_2 u;
    /** runnerJob (d): the recomposer's effect job; null until it runs. */
    public vl.f1_2 d;
    /** workContinuation (r): the continuation waiting for work; cleared on shutdown. */
    public Object r;

    /** snapshotInvalidations (h): the states changed since the last recomposition. */
    public a1.q0_2 h = new a1.q0_2();

    public z1_2() {
    }

    /** deriveStateLocked (y): the continuation waiting for work, handed out once (null when none waits). */
    public Object y() {
        Object waiting = r;
        r = null;
        return waiting;
    }
}
