/*
 * Captures the nine arguments of one MembershipTextField call, plus its changed flags (arg9) and a
 * further int (arg10), and replays them when invoked with a composer. No case selector exists, so
 * every call of h recomposes the field.
 */
package app.membership2;

/**
 * The restart block of MembershipScreens.MembershipTextField: composes it again with the same arguments.
 */
public final class TextFieldRestart implements jl.p_2 {
    public final String arg0;
    public final jl.l_2 arg1;
    public final String arg2;
    public final boolean arg3;
    public final boolean arg4;
    public final String arg5;
    public final a3.t_2 arg6;
    public final int arg7;
    public final jl.a_2 arg8;
    public final int arg9;
    public final int arg10;

    public TextFieldRestart(String arg0, jl.l_2 arg1, String arg2, boolean arg3, boolean arg4, String arg5, a3.t_2 arg6, int arg7, jl.a_2 arg8, int arg9, int arg10) {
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
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The order differs from the fields only at the end: the composer follows arg8, then the
        // flags with bit 0 set (arg9 = 6 is passed as 7), then arg10 unchanged.
        MembershipScreens.MembershipTextField(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, (m2.m_2) composer, m2.s_2.Q(this.arg9 | 1), this.arg10);
        return kotlin.Unit.INSTANCE;
    }
}
