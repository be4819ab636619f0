// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.i6_2): members harvested from use, no work of its own known.
package g2;

public class i6_2 {

    public static void a(boolean p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6, int p7) {
    }
}
