// Stand-in for a compose.ui class under the readable alias unit.ConstraintsUtils (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)): Constraints' bounds, handed on to unit.PackedColor's packing.
package unit;

public class ConstraintsUtils {
    public ConstraintsUtils() {
    }
    public static boolean hasBoundedHeight(long p0) { return PackedColor.getMaxHeight(p0) != Integer.MAX_VALUE; }
    public static boolean hasBoundedWidth(long p0) { return PackedColor.hasBoundedWidth(p0); }
    public static int maxHeight(long p0) { return PackedColor.maxHeight(p0); }
    public static int maxWidth(long p0) { return PackedColor.maxWidth(p0); }
}
