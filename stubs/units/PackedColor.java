// Stand-in for a compose.ui class under the readable alias units.PackedColor (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package units;

public class PackedColor {
    public PackedColor() {
    }
    public Object packed;
    public long value;
    /** Constraints.copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask) (app.units.PackedColor's). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) { return app.units.PackedColor.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask); }
    /** IntSize.height: the low 32 bits of the packed size. */
    public static int height(Object p0) { return (int) (((Number) p0).longValue() & 0xFFFFFFFFL); }
    /** Constraints.maxHeight (unit.PackedColor's packing). */
    public static int maxHeight(long p0) { return unit.PackedColor.getMaxHeight(p0); }
    /** Constraints.maxWidth */
    public static int maxWidth(long p0) { return unit.PackedColor.getMaxWidth(p0); }
    /** Constraints.minHeight */
    public static int minHeight(long p0) { return unit.PackedColor.getMinHeight(p0); }
    /** IntSize.width: the high 32 bits of the packed size. */
    public static int width(Object p0) { return (int) (((Number) p0).longValue() >> 32); }
}
