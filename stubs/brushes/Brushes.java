// Stand-in for androidx.compose.ui.graphics.Brush.Companion's verticalGradient (readable alias brushes.Brushes), handed on to bd.c_2.z.
package brushes;

import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    /** verticalGradient$default(colors, startY, endY, tileMode, mask): a gradient from startY to endY. */
    public static h3.l0_2 verticalGradient(float startY, float endY, int mask, List colors) {
        return bd.c_2.z(startY, endY, mask, colors);
    }
}
