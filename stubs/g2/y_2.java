// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.y_2): members harvested from use, no work of its own known.
package g2;

public class y_2 {
    public static l1.u1_2 a;
    public static float c;
    public static float d;

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed) */
    public static g2.x_2 a(long p0, long p1, long p2, long p3, Object p4, int p5) {
        return new g2.x_2(p0, p1, p2, p3);
    }

    /** ButtonDefaults.textButtonColors(containerColor, contentColor, composer, changed) */
    public static g2.x_2 e(long p0, long p1, Object p2, int p3) {
        return new g2.x_2(p0, p1, 0L, 0L);
    }

    /** ButtonDefaults.textButtonColors(contentColor = color): transparent container. */
    public static g2.x_2 f(long contentColor, Object composer) {
        return new g2.x_2(0L, contentColor, 0L, 0L);
    }
}
