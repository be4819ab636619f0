// Stand-in for androidx.compose.material3.Typography under the readable alias material.Typography (between material.AppTypography and app.animation.Typography, so a cast of any typography to it holds): the caption, note and title styles its readers take (AppColors sets them).
package material;

public class Typography extends AppTypography {
    /** bodySmall */
    public app.serialization.TextStyle noteStyle;
    /** titleMedium */
    public app.serialization.TextStyle titleStyle;

    public Typography(k4.p0_2 a, k4.p0_2 b, k4.p0_2 c, k4.p0_2 d, k4.p0_2 e, k4.p0_2 f, k4.p0_2 g, k4.p0_2 h, k4.p0_2 i, k4.p0_2 j, k4.p0_2 k_2, k4.p0_2 l, k4.p0_2 m, k4.p0_2 n, k4.p0_2 o) {
        super(a, b, c, d, e, f, g, h, i, j, k_2, l, m, n, o);
    }
}
