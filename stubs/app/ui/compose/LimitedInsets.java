// Stand-in for androidx.compose.foundation.layout.LimitedWindowInsets (readable alias app.ui.compose.LimitedInsets): WindowInsets.only(sides) of other insets; the sides outside the mask report 0.
package app.ui.compose;

/**
 * Tests both left bits, or both right bits, whatever layoutDirection is; Compose's
 * LimitedWindowInsets picks one bit by direction.
 */
public class LimitedInsets implements l1.t2_2 {
    public final l1.t2_2 insets;
    public final int sides;

    public LimitedInsets(l1.t2_2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int a(Object density, Object layoutDirection) {
        return (sides & 8) != 0 || (sides & 1) != 0 ? insets.a(density, layoutDirection) : 0;
    }

    @Override
    public int d(Object density, Object layoutDirection) {
        return (sides & 2) != 0 || (sides & 4) != 0 ? insets.d(density, layoutDirection) : 0;
    }

    @Override
    public int c(Object density) {
        return (sides & 32) != 0 ? insets.c(density) : 0;
    }
}
