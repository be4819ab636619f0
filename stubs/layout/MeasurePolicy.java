// Stand-in for a compose.ui class under the readable alias layout.MeasurePolicy (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public interface MeasurePolicy extends screenwidgets.PolicyType {
    default layout.MeasureResult measure(layout.MeasureScope p0, java.util.List p1, long p2) { return null; }
    default long offset(geometry.IntRect p0, long p1, geometry.LayoutDirection p2, long p3) { return 0; }
}
