// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.g2_2): MaterialTheme.
package g2;

public class g2_2 extends app.flow.g2_2 {
    public static m2.y2_2 a;

    /**
     * MaterialTheme(colorScheme, shapes, typography, content): the content composed with LocalColorScheme
     * and LocalTypography providing the given scheme and typography (as app.animation.g2_2.a).
     */
    public static Object b(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        m2.s_2.b(new m2.s1_2[]{g2.b1_2.a.a(p0), g2.m7_2.a.a(p2)}, p3, screenwidgets.W.real(p4), 0);
        return null;
    }
}
