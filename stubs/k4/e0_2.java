// Stand-in for androidx.compose.ui.text.SaversKt (minified k4.e0_2).
package k4;

/**
 * In this stub every field but x is null and a always returns null, unlike the real SaversKt
 * savers.
 */
public class e0_2 {
    public e0_2() {
    }
    public static Object B = null;
    public static Object D = null;
    public static Object E = null;
    public static Object F = null;
    public static Object a = null;
    public static Object b = null;
    public static Object c = null;
    public static Object d = null;
    public static Object e = null;
    public static Object f = null;
    public static Object g = null;
    public static Object h = null;
    public static Object i = null;
    public static Object j = null;
    public static Object p = null;
    public static Object r = null;
    public static k4.d0_2 x = new k4.d0_2();
    public static Object y = null;
    public static Object z = null;
    public static Object a(Object p0, Object p1, Object p2) { return null; }
}
