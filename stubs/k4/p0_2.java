// Stand-in for androidx.compose.ui.text.TextStyle (minified k4.p0_2).
package k4;

public class p0_2 {
    public p0_2() {
    }
    public k4.g0_2 a;
    public Object b;
    public static Object d = null;
    public static k4.p0_2 a(Object p0, long p1, long p2, Object p3, Object p4, long p5, int p6, long p7, Object p8, Object p9, Object p10, int p11) { return new k4.p0_2(); }
    public Object d(k4.p0_2 p0) { return null; }
    public p0_2(long p0, long p1, Object p2, o4.i_2 p3, Object p4, long p5, Object p6, int p7, long p8, k4.y_2 p9, Object p10, int p11) {
        
    }
}
