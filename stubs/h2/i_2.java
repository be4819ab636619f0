// Stand-in for a class of the compose foundation/material3/animation libraries (minified h2.i_2): members harvested from use, no work of its own known.
package h2;

public class i_2 {

    public static void b(long p0, Object p1, Object p2, Object p3, int p4) {
    }

    public static Object i(Object p0) {
        return null;
    }
}
