// Stand-in for a class of androidx.compose.ui.geometry (minified g3.DpOffset).
package g3;

public class DpOffset {
    public DpOffset() {
    }
    public long packedValue;
    public static Object plus(long p0, long p1) { return null; }
}
