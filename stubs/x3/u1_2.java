// Stand-in for a class of androidx.compose.ui.layout (minified x3.u1_2): SubcomposeMeasureScope, a MeasureScope (x3.r0_2).
package x3;

public class u1_2 extends x3.r0_2 {
    public u1_2() {
    }
    public java.util.List B(Object p0, Object p1) { return null; }
}
