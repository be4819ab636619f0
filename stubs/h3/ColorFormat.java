// Stand-in for a class of androidx.compose.ui.graphics (minified h3.ColorFormat).
package h3;

public class ColorFormat {
    public ColorFormat() {
    }
    public static long colorSpace;
    public static Object transparent = null;
    public static Object b(float p0, long p1) { return null; }
    public static long pack(float p0, long p1) { return 0; }
    public static long withAlpha(float p0, long p1) { return h3.w_2.b(p0, p1); }
    public ColorFormat(long p0) {
        
    }
}
