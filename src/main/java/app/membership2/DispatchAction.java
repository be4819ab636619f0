/*
 * Two-argument callback that renders MembershipScreens.PurchaseItem for a stored recharge state
 * and action, taking the composer from its first argument.
 */
package app.membership2;

import app.membership.ProfileRechargeUiState;

public final class DispatchAction implements jl.p_2 {
    public final ProfileRechargeUiState host;
    public final jl.a_2 action;
    public final int mode;

    public DispatchAction(ProfileRechargeUiState host, jl.a_2 action, int unused, int mode) {
        this.mode = mode;
        this.host = host;
        this.action = action;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        int mode = this.mode;
        m2.m_2 composer = (m2.m_2) arg1;
        ((Integer) arg2).getClass();
        // All three mode branches make the same PurchaseItem call with a key from m2.s_2.Q(9), so
        // mode does not change the result.
        switch (mode) {
            case 0:
                int key = m2.s_2.Q(9);
                MembershipScreens.PurchaseItem(host, this.action, composer, key);
                return kotlin.Unit.INSTANCE;
            case 1:
                int key2 = m2.s_2.Q(9);
                MembershipScreens.PurchaseItem(host, this.action, composer, key2);
                return kotlin.Unit.INSTANCE;
            default:
                int key3 = m2.s_2.Q(9);
                MembershipScreens.PurchaseItem(host, this.action, composer, key3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
