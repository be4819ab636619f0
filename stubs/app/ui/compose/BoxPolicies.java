// Stand-in for the foundation boxMeasurePolicy factory (l1.q_2) under the readable alias app.ui.compose.BoxPolicies.
package app.ui.compose;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static screenwidgets.PolicyAlias measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return screenwidgets.Policies.box(alignment, propagateMinConstraints);
    }

    /** measurePolicy under the name the membership screens use. */
    public static screenwidgets.PolicyAlias boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
