// Stand-in for androidx.compose.ui.graphics.Brush.Companion's verticalGradient (readable alias bd.Gradients), handed on to bd.c_2.A.
package bd;

public final class Gradients {
    private Gradients() {
    }

    /** verticalGradient$default(colorStops, startY, endY, tileMode, mask) */
    public static h3.l0_2 verticalGradient(Object[] colorStops, float startY, float endY, int mask) {
        return c_2.A(colorStops, startY, endY, mask);
    }
}
