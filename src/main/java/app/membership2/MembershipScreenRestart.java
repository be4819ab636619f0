/*
 * Captures the twelve values of one MembershipScreen call (the recharge and profile UI states, two
 * tiers, seven callbacks and the changed flags) and replays the call when h runs. The composer is
 * cast to m2.m_2.
 */
package app.membership2;

import app.coroutines.MembershipTier;
import app.membership.ProfileRechargeUiState;
import app.membership.ProfileUiState;

/**
 * The restart block of MembershipScreens.MembershipScreen: composes it again with the same arguments.
 */
public final class MembershipScreenRestart implements jl.p_2 {
    public final ProfileRechargeUiState arg0;
    public final ProfileUiState arg1;
    public final MembershipTier arg2;
    public final MembershipTier arg3;
    public final jl.a_2 arg4;
    public final jl.l_2 arg5;
    public final jl.l_2 arg6;
    public final jl.a_2 arg7;
    public final jl.a_2 arg8;
    public final jl.a_2 arg9;
    public final jl.l_2 arg10;
    /**
     * The flags are stored as received, and h sets bit 0 on replay, so 4 is passed on as 5. h's
     * own second argument is ignored.
     */
    public final int arg11;

    public MembershipScreenRestart(ProfileRechargeUiState arg0, ProfileUiState arg1, MembershipTier arg2, MembershipTier arg3, jl.a_2 arg4, jl.l_2 arg5, jl.l_2 arg6, jl.a_2 arg7, jl.a_2 arg8, jl.a_2 arg9, jl.l_2 arg10, int arg11) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The field order mirrors MembershipScreen's parameter order, so both must change
        // together.
        MembershipScreens.MembershipScreen(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, (m2.m_2) composer, m2.s_2.Q(this.arg11 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
