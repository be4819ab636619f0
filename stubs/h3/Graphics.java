// Stand-in for androidx.compose.ui.graphics top-level functions (name h3.Graphics): Color(argb) and RectangleShape, handed on to h3.g0_2.
package h3;

public final class Graphics {
    public static final s0_2 rectangleShape = g0_2.b;

    private Graphics() {
    }

    /** Color(argb: Long) */
    public static long color(long argb) {
        return g0_2.e(argb);
    }
}
