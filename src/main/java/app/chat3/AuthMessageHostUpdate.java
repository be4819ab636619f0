package app.chat3;

/**
 * Restarts AuthScreens.AuthMessageHost with the same arguments when its scope recomposes. The
 * variant only tells which exit registered it (0: no message, 1: the normal end); both restart
 * the same way.
 */
public final class AuthMessageHostUpdate implements jl.p_2 {
    public final SelectionState authState;
    public final a3.t_2 modifier;
    public final int changed;
    public final int variant;

    public AuthMessageHostUpdate(SelectionState authState, a3.t_2 modifier, int changed, int variant) {
        this.authState = authState;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        AuthScreens.AuthMessageHost(this.authState, this.modifier, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
