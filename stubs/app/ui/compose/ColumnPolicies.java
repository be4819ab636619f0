// Stand-in for the foundation columnMeasurePolicy factory (l1.x_2) under the readable alias app.ui.compose.ColumnPolicies.
package app.ui.compose;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static screenwidgets.PolicyAlias column(Object arrangement, Object alignment, Object composer, int changed) {
        return screenwidgets.Policies.linear(arrangement, alignment, "column");
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static screenwidgets.PolicyAlias measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return screenwidgets.Policies.linear(arrangement, alignment, "column");
    }
}
