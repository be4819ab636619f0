// Stand-in for the shape factories of androidx.compose (RectangleShape, RoundedCornerShape(dp)) under the readable alias app.brush.Brush.
package app.brush;

public final class Brush {
    private Brush() {
    }

    /** RectangleShape: the shape background(modifier, color, shape) is given by default. */
    public static final h3.s0_2 DefaultShape = graphics.ColorKt.RECTANGLE;

    /** RoundedCornerShape(radius.dp). */
    public static CornerShape forIndex(int radius) {
        return new CornerShape(radius);
    }
}
