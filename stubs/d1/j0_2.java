// Stand-in for a class of the compose foundation/material3/animation libraries (minified d1.j0_2): members harvested from use, no work of its own known.
package d1;

public class j0_2 implements app.fade.j0_2 {
    public Object b;
    public Object c;

    public final Object[] captured;

    public j0_2(Object... captured) {
        this.captured = captured;
    }

    public Object b() {
        return null;
    }

    /** targetState = p0 (MutableTransitionState): kept in c, the target a transition over this state starts at. */
    public void c(boolean p0) {
        this.c = p0;
    }
}
