package app.membership2;

/**
 * The restart block of MembershipScreens.PayButton (kind 2): composes the button again with the
 * loading and enabled flags, the click action and changed flags it was called with (bit 0 set).
 */
public final class PayButtonRestart implements jl.p_2 {
    public final boolean loading;
    public final boolean enabled;
    public final jl.a_2 onClick;
    public final int changed;
    public final int kind;

    public PayButtonRestart(boolean loading, boolean enabled, jl.a_2 onClick, int changed, int kind) {
        this.loading = loading;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        MembershipScreens.PayButton(loading, enabled, onClick, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
