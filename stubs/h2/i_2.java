// Stand-in for a class of the compose foundation/material3/animation libraries (minified h2.i_2): members harvested from use, no work of its own known.
package h2;

public class i_2 {

    public static void b(long p0, Object p1, Object p2, Object p3, int p4) {
    }

    /** The default content window insets (read in composition): the plain screen tree has no system bars, so all sides are 0. */
    public static l1.t2_2 i(Object p0) {
        return new l1.t2_2() {
        };
    }
}
