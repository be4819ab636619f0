package app.membership2;

/**
 * The restart block of MembershipScreens.ScrollEndEffect (kind 4): composes the effect again with
 * the list state, enabled flag, end action and changed flags it was called with (bit 0 set).
 */
public final class ScrollEffectRestart implements jl.p_2 {
    public final n1.w_2 listState;
    public final boolean enabled;
    public final jl.a_2 onReachEnd;
    public final int changed;
    public final int kind;

    public ScrollEffectRestart(n1.w_2 listState, boolean enabled, jl.a_2 onReachEnd, int changed, int kind) {
        this.listState = listState;
        this.enabled = enabled;
        this.onReachEnd = onReachEnd;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        MembershipScreens.ScrollEndEffect(listState, enabled, onReachEnd, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
