// Stand-in for androidx.compose.material3.ColorScheme (minified g2.a1_2; the readable names app.animation.ColorSchemeValues and app.animation.a1_2 are its subclasses, and the schemes made here are app.animation.a1_2, so a cast to any of the three holds).
package g2;

import screenwidgets.W;

/** The colours of a theme, packed as Compose packs Color, in the order of the real constructor. */
public class a1_2 extends androidx.compose.material3.ColorScheme {

    public a1_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J);
        this.a = a;
        this.n = n;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.w = w;
        this.y = y;
        this.z = z;
        this.B = B;
    }

    /** The colours the code reads by their minified names (a primary, n background, p surface,
     *  q onSurface, r surfaceVariant, s onSurfaceVariant, w error, y errorContainer, z onErrorContainer,
     *  B outlineVariant), as the constructor got them. */
    public final long a, n, p, q, r, s, w, y, z, B;

    /** defaultIconButtonColorsCached: the default icon-button colours, built on first use and kept on the scheme. */
    public g2.w1_2 e0;

    /** The baseline light scheme of Material 3 (lightColorScheme() with no arguments). */
    public static app.animation.a1_2 light() {
        return new app.animation.a1_2(
                W.color(0xFF6750A4L),
                W.color(0xFFFFFFFFL),
                W.color(0xFFEADDFFL),
                W.color(0xFF21005DL),
                W.color(0xFFD0BCFFL),
                W.color(0xFF625B71L),
                W.color(0xFFFFFFFFL),
                W.color(0xFFE8DEF8L),
                W.color(0xFF1D192BL),
                W.color(0xFF7D5260L),
                W.color(0xFFFFFFFFL),
                W.color(0xFFFFD8E4L),
                W.color(0xFF31111DL),
                W.color(0xFFFEF7FFL),
                W.color(0xFF1D1B20L),
                W.color(0xFFFEF7FFL),
                W.color(0xFF1D1B20L),
                W.color(0xFFE7E0ECL),
                W.color(0xFF49454FL),
                W.color(0xFF6750A4L),
                W.color(0xFF322F35L),
                W.color(0xFFF5EFF7L),
                W.color(0xFFB3261EL),
                W.color(0xFFFFFFFFL),
                W.color(0xFFF9DEDCL),
                W.color(0xFF410E0BL),
                W.color(0xFF79747EL),
                W.color(0xFFCAC4D0L),
                W.color(0xFF000000L),
                W.color(0xFFFEF7FFL),
                W.color(0xFFF3EDF7L),
                W.color(0xFFECE6F0L),
                W.color(0xFFE6E0E9L),
                W.color(0xFFF7F2FAL),
                W.color(0xFFFFFFFFL),
                W.color(0xFFDED8E1L));
    }
}
