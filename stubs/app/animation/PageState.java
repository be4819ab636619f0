// Stand-in for androidx.compose.material3.Typography under the readable alias app.animation.PageState (between AppColors and TypographyValues, so a cast of the one typography class, l7_2, to it holds; titleStyle and bodyStyle are AppColors' titleMedium and bodyMedium).
package app.animation;

public class PageState extends AppColors {
    public PageState(k4.p0_2 a, k4.p0_2 b, k4.p0_2 c, k4.p0_2 d, k4.p0_2 e, k4.p0_2 f, k4.p0_2 g, k4.p0_2 h, k4.p0_2 i, k4.p0_2 j, k4.p0_2 k_2, k4.p0_2 l, k4.p0_2 m, k4.p0_2 n, k4.p0_2 o) {
        super(a, b, c, d, e, f, g, h, i, j, k_2, l, m, n, o);
    }
}
