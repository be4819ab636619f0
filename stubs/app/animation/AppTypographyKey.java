// Stand-in for material3's LocalTypography under the readable alias app.animation.AppTypographyKey: LOCAL is the same
// local as g2.m7_2.a (its default typography is an app.animation.l7_2, a material.AppTypography).
package app.animation;

public final class AppTypographyKey {
    private AppTypographyKey() {
    }

    public static final m2.y2_2 LOCAL = g2.m7_2.a;
}
