// Stand-in for a compose.ui class under the readable alias units.Constraints (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package units;

public class Constraints {
    public Constraints() {
    }
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as w4.a_2 packs it. */
    public static long create(int p0, int p1, int p2, int p3) { return w4.a_2.a(p0, p1, p2, p3); }
    /**
     * Constraints$default(minWidth, maxWidth, maxHeight, mask): bit 1 defaults minWidth to 0, bit 2 maxWidth to
     * Infinity, bit 4 minHeight to 0, bit 8 maxHeight to Infinity.
     */
    public static long createDefault(int p0, int p1, int p2, int mask) {
        int minWidth = (mask & 1) != 0 ? 0 : p0;
        int maxWidth = (mask & 2) != 0 ? Integer.MAX_VALUE : p1;
        int maxHeight = (mask & 8) != 0 ? Integer.MAX_VALUE : p2;
        return w4.a_2.a(minWidth, maxWidth, 0, maxHeight);
    }
}
