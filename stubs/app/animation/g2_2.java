// Stand-in for a class of the compose foundation/material3/animation libraries (minified app.animation.g2_2): members harvested from use, no work of its own known.
package app.animation;

public class g2_2 {

    /**
     * MaterialTheme(colorScheme, motionScheme, shapes, typography, content): the content composed with
     * LocalColorScheme and LocalTypography (g2.b1_2.a, g2.m7_2.a) providing the given scheme and typography.
     */
    public static void a(a1_2 colorScheme, k3_2 motionScheme, x4_2 shapes, l7_2 typography, u2.c_2 content,
            m2.m_2 composer, int changed) {
        m2.s_2.b(new m2.s1_2[]{g2.b1_2.a.a(colorScheme), g2.m7_2.a.a(typography)}, content,
                screenwidgets.W.real(composer), 0);
    }
}
