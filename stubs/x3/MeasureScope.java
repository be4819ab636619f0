// Stand-in for a class of androidx.compose.ui.layout (minified x3.MeasureScope).
package x3;

public class MeasureScope {
    public MeasureScope() {
    }
    public float U(float p0) { return 0; }
    public float e0(float p0) { return 0; }
    public Object layout(int p0, int p1, Object p2, Object p3) { return null; }
    public int n0(float p0) { return 0; }
    public Object roundToPx(int p0) { return null; }
    public Object x(float p0, Object p1, Object p2, Object p3) { return null; }
}
