/*
 * Reruns showHint with the stored text, long and third argument. arg3 holds the call's changed
 * flags, passed with bit 0 set (2 becomes 3), and arg4 is passed through as is.
 */
package app.membership2;

/**
 * The restart block of MembershipScreens.showHint: composes it again with the same arguments.
 */
public final class HintRestart implements jl.p_2 {
    public final String arg0;
    public final long arg1;
    public final a3.t_2 arg2;
    public final int arg3;
    public final int arg4;

    public HintRestart(String arg0, long arg1, a3.t_2 arg2, int arg3, int arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object h(Object composer, Object changed) {
        MembershipScreens.showHint(this.arg0, this.arg1, this.arg2, (androidx.compose.runtime.Composer) composer, m2.s_2.Q(this.arg3 | 1), this.arg4);
        return kotlin.Unit.INSTANCE;
    }
}
