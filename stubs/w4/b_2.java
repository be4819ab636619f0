// Stand-in for androidx.compose.ui.unit.ConstraintsKt (minified w4.b_2).
package w4;

public class b_2 {
    public b_2() {
    }
    public static long a(int p0, int p1, int p2, int p3) { return 0; }
    public static long b(int p0, int p1, int p2, int p3) { return 0; }
    public static int f(Object p0, Object p1) { return 0; }
    public static int g(int p0, long p1) { return 0; }
    public static long h(int p0, int p1, int p2, int p3) { return 0; }
    /** offset$default(constraints, horizontal, vertical): the constraints shrunk (nothing is measured in the plain tree, so the same) */
    public static long i(int p0, int p1, long p2) { return p2; }
    /** offset(constraints, ...): the constraints (nothing is measured in the plain tree) */
    public static long j(int p0, int p1, int p2, long p3) { return p3; }
    /** The invalid-constraint throw for a size Constraints can't represent. */
    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
