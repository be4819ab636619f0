// Stand-in for androidx.compose.material3.TypographyKt (minified g2.m7_2, also named app.animation.m7_2): LocalTypography.
package g2;

public class m7_2 {
    /** LocalTypography */
    public static final m2.y2_2 a = screenwidgets.W.staticLocal((jl.a_2) () -> new app.animation.l7_2(w6_2.defaultStyle()));

    protected m7_2() {
    }

    /** The current typography's style for a type-scale key (MaterialTheme.typography.fromToken(key)). */
    public static k4.p0_2 a(k2.k key, m2.r_2 composer) {
        return key.styleIn((androidx.compose.material3.Typography) composer.j(a));
    }
}
