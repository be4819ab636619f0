// Stand-in for a class of androidx.compose.ui.unit (minified w4.Constraints).
package w4;

public class Constraints {
    public Constraints() {
    }
    public long a;
    public long value;
    public static long b(long p0, int p1, int p2, int p3, int p4, int p5) { return 0; }
    public static boolean e(long p0) { return false; }
    public static int i(long p0) { return 0; }
}
