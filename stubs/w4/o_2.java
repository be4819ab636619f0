// Stand-in for a class of androidx.compose.ui.unit (minified w4.o_2).
package w4;

public class o_2 {
    public o_2() {
    }
    public Object a;
    public static w4.p_2[] b = new w4.p_2[64];
    public static long c;
    public static boolean a(long p0, long p1) { return false; }
    public static Object b(Object p0) { return null; }
    public static float c(Object p0) { return 0; }
    public static boolean d(long p0) { return false; }
    public static String e(long p0) { return null; }
    public o_2(Object p0) {
        
    }
}
