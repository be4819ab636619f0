// Stand-in for androidx.compose.ui.graphics.Color(argb) (name app.graphics.ColorValues): hands on to h3.g0_2.e.
package app.graphics;

public final class ColorValues {
    private ColorValues() {
    }

    /** Color.Unspecified */
    public static final long UNSPECIFIED = h3.w_2.h;

    public static long fromArgb(long argb) {
        return h3.g0_2.e(argb);
    }
}
