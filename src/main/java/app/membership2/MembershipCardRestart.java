/*
 * Holds the seventeen values one MembershipCard call received (the tier, six strings, five flags,
 * another string, two actions, an a3.t_2 value and the changed flags) and replays that call when h
 * runs. The composer argument is cast to m2.m_2, and h's own second argument is not read.
 */
package app.membership2;

import app.coroutines.MembershipTier;

/**
 * The restart block of MembershipScreens.MembershipCard: composes it again with the same arguments.
 */
public final class MembershipCardRestart implements jl.p_2 {
    public final MembershipTier arg0;
    public final String arg1;
    public final String arg2;
    public final String arg3;
    public final String arg4;
    public final String arg5;
    public final String arg6;
    public final boolean arg7;
    public final boolean arg8;
    public final boolean arg9;
    public final boolean arg10;
    public final boolean arg11;
    public final String arg12;
    public final jl.a_2 arg13;
    public final jl.a_2 arg14;
    public final a3.t_2 arg15;
    /**
     * These are the original call's changed flags. h ORs in bit 0 before handing them on, so a
     * stored 6 is passed as 7.
     */
    public final int arg16;

    public MembershipCardRestart(MembershipTier arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, boolean arg7, boolean arg8, boolean arg9, boolean arg10, boolean arg11, String arg12, jl.a_2 arg13, jl.a_2 arg14, a3.t_2 arg15, int arg16) {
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
        this.arg12 = arg12;
        this.arg13 = arg13;
        this.arg14 = arg14;
        this.arg15 = arg15;
        this.arg16 = arg16;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Fields go back in capture order, matching MembershipCard's parameters one to one. A new
        // parameter there needs a field, a constructor argument and a slot here.
        MembershipScreens.MembershipCard(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, this.arg11, this.arg12, this.arg13, this.arg14, this.arg15, (m2.m_2) composer, m2.s_2.Q(this.arg16 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
