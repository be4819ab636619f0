// Stand-in for androidx.compose.ui.geometry.Offset (minified g3.b_2).
package g3;

public class b_2 {
    public b_2() {
    }
    public long a;
    public static Object a(float p0, int p1, long p2) { return null; }
    public static Object b(Object p0, long p1) { return null; }
    public static boolean c(long p0, long p1) { return false; }
    public static Object d(long p0) { return null; }
    public static long e(long p0, long p1) { return 0; }
    public static Object f(long p0, long p1) { return null; }
    public static Object g(Object p0, Object p1) { return null; }
    public static float h(long p0) { return 0; }
    public b_2(Object p0) {
        
    }
}
