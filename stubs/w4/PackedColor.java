// Stand-in for a class of androidx.compose.ui.unit (minified w4.PackedColor).
package w4;

public class PackedColor {
    public PackedColor() {
    }
    public static Object copy(long p0, int p1, int p2, int p3, int p4, int p5) { return null; }
    public static int maxHeight(long p0) { return 0; }
    public static int maxWidth(long p0) { return 0; }
}
