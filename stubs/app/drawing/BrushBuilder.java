// Stand-in for androidx.ink.brush.Brush.Companion (readable alias app.drawing.BrushBuilder).
package app.drawing;

public final class BrushBuilder {
    private BrushBuilder() {
    }

    /** Brush.createWithColorIntArgb(family, colorIntArgb, size, epsilon). */
    public static androidx.ink.brush.Brush createBrush(androidx.ink.brush.n_2 family, int colorIntArgb, float size, float epsilon) {
        return androidx.ink.brush.Brush.createWithColorIntArgb(family, colorIntArgb, size, epsilon);
    }
}
