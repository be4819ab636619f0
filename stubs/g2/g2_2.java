// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.g2_2): members harvested from use, no work of its own known.
package g2;

public class g2_2 extends app.flow.g2_2 {
    public static m2.y2_2 a;

    public static Object b(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        return null;
    }
}
