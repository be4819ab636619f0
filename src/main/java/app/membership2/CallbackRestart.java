package app.membership2;

/**
 * The restart block of MembershipScreens.showSettingsGrade (kind 23) and showGradeBadge (kind 24):
 * composes the screen again with the onBack and flags it was called with (bit 0 set).
 */
public final class CallbackRestart implements jl.p_2 {
    public final jl.a_2 onBack;
    public final int changed;
    public final int kind;

    public CallbackRestart(jl.a_2 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        m2.m_2 c = (m2.m_2) composer;
        if (kind == 23) {
            MembershipScreens.showSettingsGrade(onBack, c, m2.s_2.Q(changed | 1));
        } else {
            MembershipScreens.showGradeBadge(onBack, c, m2.s_2.Q(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
