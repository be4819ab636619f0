// Stand-in for a compose.ui class under the readable alias graphics.ColorFormat (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package graphics;

public class ColorFormat {
    public ColorFormat() {
    }
    public static Object BASE = null;
    public static Object CLEAR = null;
    public static long HIGHLIGHT;
    public static long ON_ACCENT;
    public static Object PRESET = null;
    public static long SHADOW;
    public static Object SRGB = null;
    public static long UNSPECIFIED;
    public static long Unspecified;
    public static long contentColor;
    public static int defaultIndex;
    public static int flags;
    public static Object fullAlpha = null;
    public static int stable;
    public static long transparent;
    public static Object unspecified = null;
    public long value;
    public static float alpha(long p0) { return 0; }
    public static Object copyAlpha(float p0, Object p1) { return null; }
    public static String format(long p0) { return null; }
    public static long withAlpha(float p0, long p1) { return 0; }
    public ColorFormat(Object p0) {
        
    }
}
