// Stand-in for androidx.compose.ui.layout.MeasurePolicy and the foundation layout measure-policy factories (l1.x_2, l1.z1_2, l1.q_2); every Row/Column/Box policy (l1.b2_2, l1.y_2, l1.r_2) is one under the readable alias compose.ColumnKt.
package compose;

public interface ColumnKt extends screenwidgets.PolicyType {
    static screenwidgets.PolicyAlias columnMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Policies.linear(p0, p1, "column");
    }
}
