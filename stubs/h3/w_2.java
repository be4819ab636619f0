// Stand-in for androidx.compose.ui.graphics.Color(value class) (minified h3.w_2).
package h3;

public class w_2 {
    public w_2() {
    }
    public long a;
    public static long b;
    public static Object c = null;
    public static long d;
    public static long g;
    public static long h;
    public static int i;
    public static long b(float p0, long p1) { return 0; }
    public static float c(long p0) { return 0; }
    public static float d(long p0) { return 0; }
    public static float f(long p0) { return 0; }
    public static float g(long p0) { return 0; }
    public static String h(long p0) { return null; }
    public w_2(Object p0) {
        
    }
}
