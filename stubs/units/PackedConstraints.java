// Stand-in for a compose.ui class under the readable alias units.PackedConstraints (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package units;

public class PackedConstraints {
    public PackedConstraints() {
    }
    public static int maxWidth(long p0) { return 0; }
    /** constrainWidth(width): the width kept within the packed maximum (high 32 bits, as w4.a_2 packs it). */
    public static int constrainWidth(int width, long constraints) { return Math.max(0, Math.min(width, (int) (constraints >> 32))); }
    /** constrainHeight(height): the height kept within the packed maximum (low 32 bits, as w4.a_2 packs it). */
    public static int constrainHeight(int height, long constraints) { return unit.Constraints.constrainHeight(height, constraints); }
    /** Constraints$default(minWidth, maxWidth, minHeight, mask): the packed constraints (w4.b_2.b). */
    public static long create(int minWidth, int maxWidth, int minHeight, int mask) { return w4.b_2.b(minWidth, maxWidth, minHeight, mask); }
}
