// Stand-in for a compose.ui class under the readable alias unit.Constraints (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package unit;

public class Constraints {
    public Constraints() {
    }
    /** constrainHeight(height): the height kept within the packed maximum (low 32 bits, as w4.a_2 packs it). */
    public static int constrainHeight(int p0, long p1) { return Math.max(0, Math.min(p0, (int) (p1 & 0xffffffffL))); }
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as w4.a_2 packs it. */
    public static long create(int p0, int p1, int p2, int p3) { return w4.a_2.a(p0, p1, p2, p3); }
    /** Constraints$default(minWidth, maxWidth, maxHeight) with minHeight left to its default (mask 4): packed as w4.a_2 packs it. */
    public static long createDefault(int minWidth, int maxWidth, int maxHeight, int mask) { return w4.a_2.a(minWidth, maxWidth, 0, maxHeight); }
}
