// Stand-in for a class of androidx.compose.ui.layout (minified x3.MeasureScope).
package x3;

public class MeasureScope {
    public MeasureScope() {
    }
    public float U(float p0) { return 0; }
    public float getDensity() { return 0; }
    /** Int.toDp(): pixels to dp at this scope's density (as layout.MeasureScope.toDp). */
    public float R(int p0) { return p0 / getDensity(); }
    public float e0(float p0) { return 0; }
    public Object layout(int p0, int p1, Object p2, Object p3) { return null; }
    public int n0(float p0) { return 0; }
    public Object roundToPx(int p0) { return null; }
    public Object x(float p0, Object p1, Object p2, Object p3) { return null; }
}
