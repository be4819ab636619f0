// Stand-in for a compose.ui class under the readable alias graphics.ColorKt (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package graphics;

public class ColorKt {
    public ColorKt() {
    }
    public static Object RECTANGLE_SHAPE = null;
    /** RectangleShape */
    public static h3.s0_2 RECTANGLE = h3.g0_2.b;
    /** RectangleShape under the names app.graphics.ColorKt's readers use. */
    public static h3.s0_2 defaultShape = RECTANGLE;
    public static h3.s0_2 rectangle = RECTANGLE;
    /** RectangleShape, as background(modifier, color, shape) defaults its shape. */
    public static h3.s0_2 DefaultShape = RECTANGLE;
    /** RectangleShape under the name a background call passes it by. */
    public static h3.s0_2 background = RECTANGLE;
    public static Object RectangleShape = null;
    public static Object b = null;
    /** RectangleShape */
    public static graphics.ShapeSpec rectangleShape = (graphics.ShapeSpec) h3.g0_2.b;
    public static Object transparent = null;
    /** Color(argb): an sRGB colour packed as Compose packs it (ARGB in the high 32 bits). */
    public static long Color(long p0) { return (p0 & 0xffffffffL) << 32; }
    /** Color(argb) under the name SettingsContent4 calls it by. */
    public static long colorOf(long p0) { return Color(p0); }
    /** Color(argb) under another name. */
    public static long color(long p0) { return Color(p0); }
    public static Object e(long p0) { return null; }
    /** Color(argb), boxed, as the attachment progress card takes its fixed accent. */
    public static Object fromArgb(long p0) { return Color(p0); }
    /** toArgb(color): the colour as an Android ARGB int. */
    public static int toArgb(long p0) { return h3.g0_2.D(p0); }
    public static Object transformOrigin(float p0, float p1) { return null; }


    /** Modifier.graphicsLayer(block): the plain tree draws nothing, so the layer changes no node. */
    public static screenwidgets.AliasModifier graphicsLayer(Object modifier, Object block) {
        return screenwidgets.Mods.of(modifier);
    }

    /** graphicsLayer under another name. */
    public static screenwidgets.AliasModifier layer(Object modifier, Object block) {
        return screenwidgets.Mods.of(modifier);
    }

    /** Color.luminance(): relative luminance of an sRGB colour (packed ARGB in the high 32 bits). */
    public static float luminance(long color) {
        long argb = (color >>> 32) & 0xffffffffL;
        double r = linear(((argb >> 16) & 0xff) / 255.0);
        double g = linear(((argb >> 8) & 0xff) / 255.0);
        double b = linear((argb & 0xff) / 255.0);
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
    /** Color.copy(alpha = alpha) for an sRGB colour packed as Compose packs it (ARGB in the high 32 bits). */
    public static long withAlpha(float alpha, long color) {
        long argb = (color >>> 32) & 0xffffffffL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | (argb & 0x00ffffffL)) << 32;
    }

    /** Paint() (h3.g0_2.h) */
    public static Object createPaint() {
        return h3.g0_2.h();
    }
}
