package app.membership2;

/**
 * The restart block of MembershipScreens.PurchaseItem (each of its three exits): composes it again
 * with the same arguments.
 */
public final class PurchaseItemRestart implements jl.p_2 {
    public final app.membership.ProfileRechargeUiState state;
    public final jl.a_2 onRefresh;
    public final int changed;
    public final int exit;

    public PurchaseItemRestart(app.membership.ProfileRechargeUiState state, jl.a_2 onRefresh, int changed, int exit) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        MembershipScreens.PurchaseItem(state, onRefresh, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
