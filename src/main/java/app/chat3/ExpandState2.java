package app.chat3;

public final class ExpandState2 {
    public final m2.k1_2 expandedState;
    public final d1.b_2 animatedFraction;

    public ExpandState2(boolean expanded) {
        this.expandedState = m2.s_2.D(expanded);
        // The fraction starts at the inverse of the flag: 0 when expanded, 1 when collapsed.
        this.animatedFraction = d1.c_2.a(expanded ? 0.0f : 1.0f);
    }

    public final boolean isExpanded() {
        return ((Boolean) this.expandedState.getValue()).booleanValue();
    }

    /** isExpanded under the name the chat panel reads it by (ContentRenderer2: lazy mode runs while the toggle is on). */
    public final boolean isEnabled() {
        return isExpanded();
    }
}
