// Stand-in for a class of androidx.compose.ui.unit (minified w4.Density).
package w4;

public class Density {
    public Density() {
    }
    public float e0(float p0) { return 0; }
    public int n0(float p0) { return 0; }
    public float scale() { return 0; }
    public float toDp(int p0) { return 0; }
    public float toPx(long p0) { return 0; }
    /** Dp.toPx: the dp value times the density. */
    public float toPx(float dp) { return dp * getDensity(); }
    /** The density (1 in the plain tree). */
    public float getDensity() { return 1f; }
}
