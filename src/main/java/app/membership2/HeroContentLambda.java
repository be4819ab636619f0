/*
 * Stores the twelve values of one SettingsContent call so it can be composed again. The first ten
 * are its arguments in order, arg10 holds the call's flags and arg11 selects the case.
 */
package app.membership2;

import app.membership.ProfileUiState;
import continuation.Composer;
import jl.Function0;
import jl.Function1;

/**
 * The restart block of MembershipScreens.SettingsContent: composes it again with the same arguments.
 */
public final class HeroContentLambda implements jl.p_2 {
    public final ProfileUiState arg0;
    public final jl.a_2 arg1;
    public final jl.l_2 arg2;
    public final jl.l_2 arg3;
    public final jl.a_2 arg4;
    public final jl.a_2 arg5;
    public final jl.a_2 arg6;
    public final jl.a_2 arg7;
    public final jl.a_2 arg8;
    public final jl.l_2 arg9;
    /**
     * The original call's changed flags; h passes them on with bit 0 set, so 8 becomes 9.
     */
    public final int arg10;
    /**
     * Not an argument of SettingsContent. Only 0 and 1 are accepted, both making the same call,
     * and any other value makes h throw IllegalStateException.
     */
    public final int arg11;

    public HeroContentLambda(ProfileUiState arg0, jl.a_2 arg1, jl.l_2 arg2, jl.l_2 arg3, jl.a_2 arg4, jl.a_2 arg5, jl.a_2 arg6, jl.a_2 arg7, jl.a_2 arg8, jl.l_2 arg9, int arg10, int arg11) {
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
        switch (this.arg11) {
            case 0:
                // The five same-typed callbacks arg4 to arg8 sit side by side, so a reordering
                // still compiles and must be checked against SettingsContent's parameter order.
                MembershipScreens.SettingsContent(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, (Composer) composer, m2.s_2.Q(this.arg10 | 1));
                break;
            case 1:
                MembershipScreens.SettingsContent(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, (Composer) composer, m2.s_2.Q(this.arg10 | 1));
                break;
            default:
                throw new IllegalStateException("restart case " + this.arg11);
        }
        return kotlin.Unit.INSTANCE;
    }
}
