// Stand-in for androidx.compose.foundation.layout.RowKt (l1.z1_2) under the readable alias app.ui.compose.RowKt.
package app.ui.compose;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static screenwidgets.PolicyAlias rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return screenwidgets.Policies.linear(arrangement, alignment, "row");
    }
}
