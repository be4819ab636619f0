// Stand-in for a compose.ui class under the readable alias layout.LayoutScope (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

/** IntrinsicMeasureScope: a Density with a layout direction (x3.r0_2, the MeasureScope, is its subclass). */
public class LayoutScope extends w4.c_2 {
    public LayoutScope() {
    }
    public Object getLayoutDirection() { return null; }
}
