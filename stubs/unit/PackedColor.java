// Stand-in for a compose.ui class under the readable alias unit.PackedColor (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package unit;

public class PackedColor {
    public PackedColor() {
    }
    public long value;
    /**
     * Constraints.copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): a set mask bit (1, 2, 4,
     * 8) keeps that bound of the original; packed as w4.a_2 packs it (maxWidth high, maxHeight low).
     */
    public static long copyDefault(long p0, int p1, int p2, int p3, int p4, int p5) {
        int maxWidth = (p5 & 2) != 0 ? getMaxWidth(p0) : p2;
        int maxHeight = (p5 & 8) != 0 ? getMaxHeight(p0) : p4;
        return w4.a_2.a((p5 & 1) != 0 ? 0 : p1, maxWidth, (p5 & 4) != 0 ? 0 : p3, maxHeight);
    }
    /** maxHeight of the packed constraints (low 32 bits). */
    public static int getMaxHeight(long p0) { return (int) (p0 & 0xffffffffL); }
    /** maxWidth of the packed constraints (high 32 bits). */
    public static int getMaxWidth(long p0) { return (int) (p0 >>> 32); }
    /** minHeight: the plain tree keeps no minimum, so 0. */
    public static int getMinHeight(long p0) { return 0; }
    /** hasBoundedWidth: maxWidth is not Infinity. */
    public static boolean hasBoundedWidth(long p0) { return getMaxWidth(p0) != Integer.MAX_VALUE; }
    /** Constraints.minWidth: the packing keeps no minimum (as getMinHeight), so 0. */
    public static int minWidth(long p0) { return 0; }
    /** Constraints.maxWidth (getMaxWidth). */
    public static int maxWidth(long p0) { return getMaxWidth(p0); }
    /** Constraints.minHeight (getMinHeight). */
    public static int minHeight(long p0) { return getMinHeight(p0); }
    /** Constraints.maxHeight (getMaxHeight). */
    public static int maxHeight(long p0) { return getMaxHeight(p0); }
    /** Constraints.copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask) (copyDefault). */
    public static long copy(long p0, int p1, int p2, int p3, int p4, int p5) { return copyDefault(p0, p1, p2, p3, p4, p5); }
}
