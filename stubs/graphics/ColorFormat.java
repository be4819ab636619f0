// Stand-in for a compose.ui class under the readable alias graphics.ColorFormat (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package graphics;

public class ColorFormat {
    public ColorFormat() {
    }
    /** The base colour overlays are tinted from: Color.Black (h3.w_2.b). */
    public static long BASE = h3.w_2.b;
    public static Object CLEAR = null;
    public static long HIGHLIGHT;
    public static long ON_ACCENT;
    public static Object PRESET = null;
    public static long SHADOW;
    /** Color.Black under the name the handoff scrim reads (h3.w_2.b). */
    public static long SRGB = h3.w_2.b;
    public static long UNSPECIFIED = h3.w_2.h;

    /** Color.compositeOver(background): h3.g0_2.k. */
    public static long compositeOver(long color, long background) {
        return h3.g0_2.k(color, background);
    }

    public static long Unspecified = h3.w_2.h;
    public static long contentColor;
    public static int defaultIndex;
    public static int flags;
    public static Object fullAlpha = null;
    public static int stable;
    public static long transparent = h3.w_2.g;
    /** DefaultShadowColor, Color.Black (sRGB packed as Compose packs it). */
    public static long defaultColor = 0xFF000000L << 32;
    public static Object unspecified = null;
    public long value;
    /** Color.alpha of a packed sRGB colour. */
    public static float alpha(long p0) { return p0 == h3.w_2.h ? 0f : ((p0 >>> 56) & 0xff) / 255f; }
    /** Color.copy(alpha = alpha) of a packed colour (h3.w_2.b). */
    public static long copyAlpha(float alpha, long color) { return h3.w_2.b(alpha, color); }
    public static String format(long p0) { return null; }
    /** Color.copy(alpha) (h3.w_2.b). */
    public static long withAlpha(float p0, long p1) { return h3.w_2.b(p0, p1); }
    public ColorFormat(Object p0) {
        
    }


    /** Color.copy(alpha): the color with the new alpha (h3.w_2.b). */
    public static long b(float alpha, long color) {
        return h3.w_2.b(alpha, color);
    }


    /** Color.Transparent */
    public static long TRANSPARENT = h3.w_2.g;

    /** Color.Transparent */
    public static long Transparent = h3.w_2.g;

    /** Color.Black */
    public static long Black = h3.w_2.b;
}
