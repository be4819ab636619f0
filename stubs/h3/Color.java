// Stand-in for androidx.compose.ui.graphics.Color (readable alias h3.Color): a subclass of h3.w_2; withAlpha = copy(alpha).
package h3;

public class Color extends w_2 {
    /** Transparent */
    public static final long TRANSPARENT = w_2.g;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return w_2.b(alpha, color);
    }
}
