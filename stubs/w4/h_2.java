// Stand-in for a class of androidx.compose.ui.unit (minified w4.h_2).
package w4;

public class h_2 {
    public h_2() {
    }
    public static Object a(long p0) { return null; }
    public static Object b(long p0) { return null; }
}
