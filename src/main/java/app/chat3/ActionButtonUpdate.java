/*
 * Captures the arguments of one AuthActionButton call so the composer can run it again later
 * through h.
 */
package app.chat3;

/** Restarts AuthScreens.AuthActionButton with the same arguments when its scope recomposes. */
public final class ActionButtonUpdate implements jl.p_2 {
    public final String label;
    public final boolean loading;
    public final boolean actionEnabled;
    public final String testTag;
    public final jl.a_2 onClick;
    public final int changed;

    public ActionButtonUpdate(String label, boolean loading, boolean actionEnabled, String testTag, jl.a_2 onClick, int changed) {
        this.label = label;
        this.loading = loading;
        this.actionEnabled = actionEnabled;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The force argument is only unboxed; its value is never used.
     */
    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // The argument order differs from the field order: the flags come first with bit 0 set via
        // m2.s_2.Q, and loading and actionEnabled follow the composer.
        AuthScreens.AuthActionButton(m2.s_2.Q(this.changed | 1), this.label, this.testTag, this.onClick, (m2.m_2) composer,
                this.loading, this.actionEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
