// Stand-in for a class of the compose foundation/material3/animation libraries (minified h1.d3_2): members harvested from use, no work of its own known.
package h1;

public class d3_2 {

    public static Object e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        return null;
    }
}
