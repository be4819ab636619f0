// Stand-in for a class of androidx.compose.ui.unit (minified w4.h_2).
package w4;

public class h_2 {
    public h_2() {
    }
    /** DpSize.getHeight */
    public static float a(long p0) { return Float.intBitsToFloat((int) p0); }
    /** DpSize.getWidth */
    public static float b(long p0) { return Float.intBitsToFloat((int) (p0 >>> 32)); }
}
