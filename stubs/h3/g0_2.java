// Stand-in for androidx.compose.ui.graphics ColorKt, RectangleShapeKt, GraphicsLayerModifierKt, AndroidImageBitmapKt and the other graphics functions R8 merged (minified h3.g0_2): colours packed as Compose packs them, no drawing.
package h3;

public class g0_2 {
    /** RectangleShape */
    public static h3.s0_2 b = new h3.s0_2();

    public g0_2() {
    }

    private static long pack(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    private static long channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    /** toArgb(color) */
    public static int D(long color) {
        return color == 16L ? 0 : (int) (color >>> 32);
    }

    /** Rect(RectF): toComposeRect */
    public static g3.c_2 F(android.graphics.RectF r) {
        return new g3.c_2(r.left, r.top, r.right, r.bottom);
    }

    /** Canvas(imageBitmap): a Compose canvas drawing into the image's bitmap */
    public static h3.c_2 a(h3.g_2 image) {
        return new h3.c_2(new android.graphics.Canvas(image.a));
    }

    /** Color(red, green, blue, alpha, colorSpace) from floats */
    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        return pack((channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue));
    }

    /** Color(argb: Int) */
    public static long c(int argb) {
        return pack(argb & 0xffffffffL);
    }

    /** Color(red, green, blue, alpha) from ints */
    public static long d(int red, int green, int blue, int alpha) {
        return pack(((alpha & 0xffL) << 24) | ((red & 0xffL) << 16) | ((green & 0xffL) << 8) | (blue & 0xffL));
    }

    /** Color(argb: Long) */
    public static long e(long argb) {
        return pack(argb);
    }

    /** ImageBitmap(width, height, config): a blank Android bitmap */
    public static h3.g_2 g(int width, int height, Object config) {
        return new h3.g_2(android.graphics.Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Paint(): a compose paint (h3.i_2) over a new Android paint (c, its internalPaint) */
    public static h3.i_2 h() {
        h3.i_2 paint = new h3.i_2();
        paint.c = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        return paint;
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed */
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** compositeOver(color, background) */
    public static long k(long color, long background) {
        float a = w_2.c(color);
        float ba = w_2.c(background);
        float outA = a + ba * (1 - a);
        if (outA == 0f) {
            return pack(0L);
        }
        return b((w_2.g(color) * a + w_2.g(background) * ba * (1 - a)) / outA, (w_2.f(color) * a + w_2.f(background) * ba * (1 - a)) / outA,
                (w_2.d(color) * a + w_2.d(background) * ba * (1 - a)) / outA, outA, null);
    }

    /** drawOutline(drawScope, outline, color): nothing is drawn. */
    public static void m(Object drawScope, Object outline, long color) {
    }

    /** graphicsLayer(modifier, block): nothing is drawn, so the modifier stays as it is. */
    public static a3.t_2 p(Object modifier, Object block) {
        return screenwidgets.W.same(modifier);
    }

    /** graphicsLayer$default(modifier, scaleX, scaleY, alpha, ..., mask) */
    public static a3.t_2 q(Object modifier, float scaleX, float scaleY, float alpha, float translationY, Object shape, int mask) {
        return screenwidgets.W.same(modifier);
    }

    /** lerp(start, stop, fraction) */
    public static long t(long start, long stop, float fraction) {
        return b(w_2.g(start) + (w_2.g(stop) - w_2.g(start)) * fraction, w_2.f(start) + (w_2.f(stop) - w_2.f(start)) * fraction,
                w_2.d(start) + (w_2.d(stop) - w_2.d(start)) * fraction, w_2.c(start) + (w_2.c(stop) - w_2.c(start)) * fraction, null);
    }

    /** luminance(color) */
    public static float u(long color) {
        return 0.2126f * w_2.g(color) + 0.7152f * w_2.f(color) + 0.0722f * w_2.d(color);
    }
}
