// Stand-in for androidx.compose.ui.layout.MeasurePolicy and the foundation layout measure-policy factories (l1.x_2, l1.z1_2, l1.q_2); every Row/Column/Box policy (l1.b2_2, l1.y_2, l1.r_2) is one under the readable alias compose.BoxKt.
package compose;

public interface BoxKt extends screenwidgets.PolicyType {
    static screenwidgets.PolicyAlias boxMeasurePolicy(Object p0, Object p1) {
        return screenwidgets.Policies.box(p0, p1);
    }

    /** Box(modifier): a box node holding only its modifier. */
    static void Content(Object modifier, Object composer, int changed) {
        screenwidgets.W.node(composer, "box", modifier, null, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the name the box contents call. */
    static screenwidgets.PolicyAlias measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return screenwidgets.Policies.box(alignment, propagateMinConstraints);
    }
}
