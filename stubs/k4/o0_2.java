// Stand-in for androidx.compose.ui.text.TextRange (minified k4.o0_2).
package k4;

public class o0_2 {
    public o0_2() {
    }
    public float a;
    public static long b;
    public static int c;
    public static boolean c(long p0, long p1) { return false; }
    public static Object d(long p0) { return null; }
    public static Object f(long p0) { return null; }
    public static Object g(long p0) { return null; }
    public o0_2(long p0) {
        
    }
}
