// Stand-in for androidx.compose.material3.Typography (minified g2.l7_2; the readable names app.animation.AppColors and app.animation.l7_2 are its subclasses, and the typographies made here are app.animation.l7_2, so a cast to any of the three holds).
package g2;

/** The fifteen text styles of a theme, in the order of the real constructor. */
public class l7_2 extends androidx.compose.material3.Typography {

    public l7_2(k4.p0_2 a, k4.p0_2 b, k4.p0_2 c, k4.p0_2 d, k4.p0_2 e, k4.p0_2 f, k4.p0_2 g, k4.p0_2 h, k4.p0_2 i, k4.p0_2 j, k4.p0_2 k_2, k4.p0_2 l, k4.p0_2 m, k4.p0_2 n, k4.p0_2 o) {
        super(a, b, c, d, e, f, g, h, i, j, k_2, l, m, n, o);
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k_2 = k_2;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** The styles the code reads by their minified names (g titleLarge, h titleMedium, i titleSmall,
     *  j bodyLarge, k_2 bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall). */
    public final k4.p0_2 g, h, i, j, k_2, l, m, n, o;

    /** Typography() with every style the given one. */
    public l7_2(k4.p0_2 style) {
        this(style, style, style, style, style, style, style, style, style, style, style, style, style, style, style);
    }
}
