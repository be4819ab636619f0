// Stand-in for the foundation layout measure-policy factories (columnMeasurePolicy, rowMeasurePolicy: l1.x_2, l1.z1_2; boxMeasurePolicy: l1.q_2); the alignment given decides row or column under the readable alias app.ui.compose.ColumnLayout.
package app.ui.compose;

/**
 * Each factory here, rowPolicy and rowMeasurePolicy included, hands only its first two arguments
 * and the fixed label "column" to screenwidgets.Policies.linear. The composer and changed
 * arguments are dropped, whereas Compose's row factories yield a row policy.
 */
public interface ColumnLayout extends screenwidgets.PolicyType {
    static screenwidgets.PolicyAlias measurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Policies.linear(p0, p1, "column");
    }

    static screenwidgets.PolicyAlias create(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Policies.linear(p0, p1, "column");
    }

    static screenwidgets.PolicyAlias columnMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Policies.linear(p0, p1, "column");
    }

    static screenwidgets.PolicyAlias a(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Policies.linear(p0, p1, "column");
    }

    static screenwidgets.PolicyAlias columnPolicy(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Policies.linear(p0, p1, "column");
    }

    static screenwidgets.PolicyAlias rememberColumn(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Policies.linear(p0, p1, "column");
    }

    static screenwidgets.PolicyAlias rememberColumnMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Policies.linear(p0, p1, "column");
    }

    static screenwidgets.PolicyAlias arrangementPolicy(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Policies.linear(p0, p1, "column");
    }

    static screenwidgets.PolicyAlias rowPolicy(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Policies.linear(p0, p1, "column");
    }

    static screenwidgets.PolicyAlias rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Policies.linear(p0, p1, "column");
    }

    static screenwidgets.PolicyAlias spacedAlignedArrangement(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Policies.linear(p0, p1, "column");
    }
}
