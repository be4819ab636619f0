// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) (readable alias app.units.SizeConstraints): packed as w4.a_2 packs it.
package app.units;

public final class SizeConstraints {
    private SizeConstraints() {
    }

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return w4.a_2.a(minWidth, maxWidth, minHeight, maxHeight);
    }
}
