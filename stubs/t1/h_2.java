// Stand-in for a class of the compose foundation/material3/animation libraries (minified t1.h_2): members harvested from use, no work of its own known.
package t1;

public class h_2 {

    public static Object a(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, int p8, int p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, int p16, int p17, int p18) {
        return null;
    }
}
