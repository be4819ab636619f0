package app.membership2;

/**
 * The restart block of MembershipScreens.iconActionButton (kind 12): composes it again with the
 * dismiss action and the flags it was called with (bit 0 set).
 */
public final class IconActionRestart implements jl.p_2 {
    public final jl.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public IconActionRestart(jl.a_2 onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        MembershipScreens.iconActionButton(onDismiss, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
