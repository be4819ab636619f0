// Stand-in for androidx.compose.animation.core.MutableTransitionState (minified d1.j0_2).
package d1;

public class j0_2 implements app.fade.j0_2 {
    /** currentState (a snapshot state). */
    public final m2.k1_2 b;
    /** targetState (a snapshot state). */
    public final m2.k1_2 c;

    public final Object[] captured;

    public j0_2(Object... captured) {
        this.captured = captured;
        Object initial = captured.length > 0 ? captured[0] : null;
        this.b = new m2.k1_2(initial);
        this.c = new m2.k1_2(initial);
    }

    /** isIdle: the current state has reached the target. */
    public boolean b() {
        return java.util.Objects.equals(b.getValue(), c.getValue());
    }

    /**
     * targetState = p0. The plain tree runs no frames, so a transition reaches its target at once
     * (as the Transition stand-in app.fade.m1_2 does): the current state follows.
     */
    public void c(boolean p0) {
        this.c.setValue(p0);
        this.b.setValue(p0);
    }
}
