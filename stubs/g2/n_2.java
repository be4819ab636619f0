// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.n_2): members harvested from use, no work of its own known.
package g2;

public class n_2 {

    public static void a(boolean p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, long p7, float p8, float p9, Object p10, Object p11, Object p12, int p13, int p14, int p15) {
    }
}
