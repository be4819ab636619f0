// Stand-in for a compose.ui class under the readable alias constraints.PackedColor (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package constraints;

public class PackedColor {
    public PackedColor() {
    }
    /** Constraints.copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask) (app.units.PackedColor's). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) { return app.units.PackedColor.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask); }
    /** Constraints.hasBoundedWidth */
    public static boolean hasBoundedWidth(long p0) { return unit.PackedColor.hasBoundedWidth(p0); }
    /** Constraints.maxWidth */
    public static int maxWidth(long p0) { return unit.PackedColor.getMaxWidth(p0); }
}
