// Stand-in for androidx.compose.material3.TypographyKt (minified g2.m7_2, also named app.animation.m7_2): LocalTypography.
package g2;

public class m7_2 {
    /** LocalTypography */
    public static final m2.y2_2 a = screenwidgets.W.staticLocal((jl.a_2) () -> new app.animation.l7_2(w6_2.defaultStyle()));

    protected m7_2() {
    }
}
