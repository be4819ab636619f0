// Stand-in for androidx.compose.ui.graphics.graphics (minified h3.g0_2).
package h3;

public class g0_2 {
    public g0_2() {
    }
    public static h3.s0_2 b = new h3.s0_2();
    public static Object D(long p0) { return null; }
    public static g3.c_2 F(android.graphics.RectF p0) { return new g3.c_2(); }
    public static Object a(Object p0) { return null; }
    public static long c(int p0) { return 0; }
    public static Object d(int p0, int p1, int p2, int p3) { return null; }
    public static long e(long p0) { return 0; }
    public static Object g(int p0, int p1, int p2) { return null; }
    public static Object h() { return null; }
    public static long i(float p0, float p1) { return 0; }
    public static long k(long p0, long p1) { return 0; }
    public static a3.t_2 p(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1 p1) { return p0 instanceof a3.t_2 ? (a3.t_2) p0 : a3.q_2.a; }
    public static Object q(Object p0, float p1, float p2, float p3, float p4, Object p5, int p6) { return null; }
    public static Object t(long p0, long p1, float p2) { return null; }
    public static boolean u(long p0) { return false; }
}
