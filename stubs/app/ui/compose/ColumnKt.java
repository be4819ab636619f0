// Stand-in for androidx.compose.foundation.layout.ColumnKt (l1.x_2) under the readable alias app.ui.compose.ColumnKt.
package app.ui.compose;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static screenwidgets.PolicyAlias columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return screenwidgets.Policies.linear(arrangement, alignment, "column");
    }
}
