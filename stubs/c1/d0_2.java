// Stand-in for a class of the compose foundation/material3/animation libraries (minified c1.d0_2): members harvested from use, no work of its own known.
package c1;

public class d0_2 {

    public static a3.t_2 b(Object p0, Object p1, int p2) {
        return null;
    }

    /** animateContentSize(modifier, animationSpec, finishedListener): sizes aren't animated in the plain tree. */
    public static a3.t_2 a(Object modifier, Object animationSpec, Object finishedListener) {
        return screenwidgets.W.same(modifier);
    }
}
