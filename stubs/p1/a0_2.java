// Stand-in for a class of the compose foundation/material3/animation libraries (minified p1.a0_2): members harvested from use, no work of its own known.
package p1;

public class a0_2 {
    public static Object d;
    public Object t;

    public Object l(int p0) {
        return null;
    }

    public Object n() {
        return null;
    }

    public static Object p() {
        return null;
    }

    public int r() {
        return 0;
    }

    /** requestScrollToPage(pagerState, page): the pager lands on the page at once. */
    public static void v(Object p0, int p1) {
        ((p1.b_2) p0).y(0f, p1, true);
    }
}
