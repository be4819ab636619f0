// Stand-in for androidx.compose.ui.graphics.ColorKt (readable alias color.ColorKt).
package color;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(argb: Int), packed as Compose packs an sRGB colour (argb in the high 32 bits). */
    public static long fromInt(Integer argb) {
        return ((long) argb.intValue()) << 32;
    }
}
