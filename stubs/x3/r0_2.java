// Stand-in for androidx.compose.ui.layout.MeasureScope (minified x3.r0_2), a Density (w4.c_2) through layout.LayoutScope (IntrinsicMeasureScope); layout.MeasureScope is its readable subclass.
package x3;

public class r0_2 extends layout.LayoutScope {
    public r0_2() {
    }
    public w4.m_2 getLayoutDirection() { return w4.m_2.Ltr; }
    public int n0(Object p0) { return 0; }
    public x3.q0_2 x(int p0, int p1, Object p2, Object p3) { return null; }
}
