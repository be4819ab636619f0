// Stand-in for androidx.compose.material3.Typography under the readable alias material.AppTypography (between g2.l7_2 and
// material.Typography, so a cast of any typography to it holds): caption and bodySmall are the bodySmall style, title the
// titleMedium style, captionStyle the caption style AppColors sets.
package material;

public class AppTypography extends g2.l7_2 {
    /** bodySmall (Material's caption role) */
    public final app.serialization.TextStyle caption;
    /** titleMedium */
    public final app.serialization.TextStyle title;
    /** bodySmall */
    public final app.serialization.TextStyle bodySmall;
    /** bodySmall (set by app.animation.AppColors) */
    public app.serialization.TextStyle captionStyle;

    public AppTypography(k4.p0_2 a, k4.p0_2 b, k4.p0_2 c, k4.p0_2 d, k4.p0_2 e, k4.p0_2 f, k4.p0_2 g, k4.p0_2 h, k4.p0_2 i, k4.p0_2 j, k4.p0_2 k_2, k4.p0_2 l, k4.p0_2 m, k4.p0_2 n, k4.p0_2 o) {
        super(a, b, c, d, e, f, g, h, i, j, k_2, l, m, n, o);
        this.caption = app.serialization.TextStyle.of(l);
        this.title = app.serialization.TextStyle.of(h);
        this.bodySmall = this.caption;
    }
}
