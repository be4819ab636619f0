// Stand-in for a class of androidx.compose.ui.graphics (minified h3.ColorKt): the graphics functions of h3.g0_2 under this name (Color(argb) is e).
package h3;

public class ColorKt extends h3.g0_2 {
    public ColorKt() {
    }

    /** toArgb(color) */
    public static int toArgb(long color) {
        return D(color);
    }
}
