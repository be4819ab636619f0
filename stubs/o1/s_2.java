// Stand-in for a class of the compose foundation/material3/animation libraries (minified o1.s_2): members harvested from use, no work of its own known.
package o1;

public class s_2 {

    public static Object d(Object p0, int p1, Object p2, Object p3, Object p4, int p5) {
        return null;
    }
}
