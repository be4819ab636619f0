// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.a6_2): members harvested from use, no work of its own known.
package g2;

public class a6_2 {

    public static Object b(float p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9) {
        return null;
    }
}
