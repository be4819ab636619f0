// Stand-in for a class of the compose foundation/material3/animation libraries (minified material.AppText): members harvested from use, no work of its own known.
package material;

public class AppText {

    public static void text(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, int p16, int p17, int p18) {
    }
}
