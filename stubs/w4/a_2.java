// Stand-in for androidx.compose.ui.unit.Constraints (minified w4.a_2).
package w4;

public class a_2 {
    public a_2() {
    }
    public long a;
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed (the plain tree measures nothing) */
    public static long a(int p0, int p1, int p2, int p3) { return ((long) p1 << 32) | (p3 & 0xffffffffL); }
    public static long b(long p0, int p1, int p2, int p3, int p4, int p5) { return 0; }
    public static boolean d(long p0) { return false; }
    public static boolean e(long p0) { return false; }
    public static int h(long p0) { return 0; }
    public static int i(long p0) { return 0; }
    public static int j(long p0) { return 0; }
    public static int k(long p0) { return 0; }
    public a_2(long p0) {
        
    }
}
