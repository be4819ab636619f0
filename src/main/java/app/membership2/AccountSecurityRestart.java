/*
 * Holds the twenty-two arguments of one AccountSecurityScreen call so that the call can be made
 * again; h passes them back in the same order with the composer it is given. Each field feeds the
 * parameter of the same position, so the fields must stay in the screen's parameter order.
 */
package app.membership2;

import app.membership.ProfileEditUiState;
import app.membership.ProfilePhonePasswordUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restart block of ProfileScreens.AccountSecurityScreen: composes it again with the same arguments.
 */
public final class AccountSecurityRestart implements jl.p_2 {
    public final ProfileEditUiState arg0;
    public final String arg1;
    public final String arg2;
    public final String arg3;
    public final String arg4;
    public final String arg5;
    public final boolean arg6;
    public final boolean arg7;
    public final String arg8;
    public final ProfilePhonePasswordUiState arg9;
    public final boolean arg10;
    public final Function0 arg11;
    public final Function0 arg12;
    public final Function1 arg13;
    public final Function0 arg14;
    public final Function0 arg15;
    public final Function0 arg16;
    public final Integer arg17;
    public final Function0 arg18;
    public final Function0 arg19;
    public final Function0 arg20;
    /**
     * The changed flags of the original call; every other field is a screen argument.
     */
    public final int arg21;

    /**
     * The constructor stores each argument unchanged in its field; no argument is checked or
     * copied.
     */
    public AccountSecurityRestart(ProfileEditUiState arg0, String arg1, String arg2, String arg3, String arg4, String arg5, boolean arg6, boolean arg7, String arg8, ProfilePhonePasswordUiState arg9, boolean arg10, Function0 arg11, Function0 arg12, Function1 arg13, Function0 arg14, Function0 arg15, Function0 arg16, Integer arg17, Function0 arg18, Function0 arg19, Function0 arg20, int arg21) {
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
        this.arg17 = arg17;
        this.arg18 = arg18;
        this.arg19 = arg19;
        this.arg20 = arg20;
        this.arg21 = arg21;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Bit 0 of the stored flags is set (for example 4 becomes 5) before they pass through
        // m2.s_2.Q; the changed argument of h is not used.
        ProfileScreens.AccountSecurityScreen(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, this.arg11, this.arg12, this.arg13, this.arg14, this.arg15, this.arg16, this.arg17, this.arg18, this.arg19, this.arg20, (m2.m_2) composer, m2.s_2.Q(this.arg21 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
