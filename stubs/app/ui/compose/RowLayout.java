// Stand-in for the foundation layout measure-policy factories (columnMeasurePolicy, rowMeasurePolicy: l1.x_2, l1.z1_2; boxMeasurePolicy: l1.q_2); the alignment given decides row or column under the readable alias app.ui.compose.RowLayout.
package app.ui.compose;

public interface RowLayout extends screenwidgets.PolicyType {
    static screenwidgets.PolicyAlias measurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Policies.linear(p0, p1, "row");
    }

    static screenwidgets.PolicyAlias rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Policies.linear(p0, p1, "row");
    }

    static screenwidgets.PolicyAlias arrangementPolicy(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Policies.linear(p0, p1, "row");
    }
}
