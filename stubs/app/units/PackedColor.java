// Stand-in for androidx.compose.ui.unit.Constraints under the readable alias app.units.PackedColor (the same class as unit.PackedColor, a subclass so its statics carry over).
package app.units;

public class PackedColor extends unit.PackedColor {
    public PackedColor() {
    }

    /** maxWidth of the packed constraints. */
    public static int maxWidth(long constraints) {
        return getMaxWidth(constraints);
    }

    /** maxHeight of the packed constraints. */
    public static int maxHeight(long constraints) {
        return getMaxHeight(constraints);
    }

    /** minWidth: the packing keeps no minimum (see unit.PackedColor.getMinHeight), so 0. */
    public static int minWidth(long constraints) {
        return 0;
    }

    /** Constraints.copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copyDefault(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** The packed constraints of a boxed Constraints (the same as value). */
    public long packed;

    /** Constraints.copy$default under its compiled name. */
    public static long copy$default(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copyDefault(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
