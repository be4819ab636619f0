/*
 * Captures the twenty-nine arguments of one showSettingsDetails call, plus the changed flags of
 * that call, and replays them whenever it is invoked with a composer. Unlike TierCheckRestart and
 * RecentPaymentsRestart, it has no case selector, so every call of h recomposes the screen. The
 * changed argument of h itself is not read; only the stored flags travel on, with bit 0 set.
 */
package app.membership2;

import app.scroll.AppTheme;

/**
 * The restart block of MembershipScreens.showSettingsDetails: composes it again with the same arguments.
 */
public final class SettingsScreenRestart implements jl.p_2 {
    /**
     * arg0 through arg28 reach showSettingsDetails positionally, in field order. Any change to
     * that method's parameter list must be matched here, in the fields, the constructor and the
     * call, or values land in the wrong slots.
     */
    public final long arg0;
    public final u2.c_2 arg1;
    public final kotlin.jvm.functions.Function2 arg2;
    public final kotlin.jvm.functions.Function0 arg3;
    public final String arg4;
    public final kotlin.jvm.functions.Function0 arg5;
    public final kotlin.jvm.functions.Function0 arg6;
    public final kotlin.jvm.functions.Function0 arg7;
    public final String arg8;
    public final AppTheme arg9;
    public final kotlin.jvm.functions.Function1 arg10;
    public final boolean arg11;
    public final kotlin.jvm.functions.Function1 arg12;
    public final kotlin.jvm.functions.Function0 arg13;
    public final String arg14;
    public final kotlin.jvm.functions.Function0 arg15;
    public final boolean arg16;
    public final kotlin.jvm.functions.Function1 arg17;
    public final boolean arg18;
    public final kotlin.jvm.functions.Function0 arg19;
    public final int arg20;
    public final kotlin.jvm.functions.Function0 arg21;
    public final boolean arg22;
    public final String arg23;
    public final String arg24;
    public final String arg25;
    public final kotlin.jvm.functions.Function0 arg26;
    public final kotlin.jvm.functions.Function0 arg27;
    public final kotlin.jvm.functions.Function0 arg28;
    /**
     * arg29 is not a screen argument but the changed flags of the original call; it is OR-ed with
     * 1 before being passed on.
     */
    public final int arg29;

    /**
     * Stores every argument as given, with no checks, so null slots such as a missing callback are
     * replayed unchanged.
     */
    public SettingsScreenRestart(long arg0, u2.c_2 arg1, kotlin.jvm.functions.Function2 arg2, kotlin.jvm.functions.Function0 arg3, String arg4, kotlin.jvm.functions.Function0 arg5, kotlin.jvm.functions.Function0 arg6, kotlin.jvm.functions.Function0 arg7, String arg8, AppTheme arg9, kotlin.jvm.functions.Function1 arg10, boolean arg11, kotlin.jvm.functions.Function1 arg12, kotlin.jvm.functions.Function0 arg13, String arg14, kotlin.jvm.functions.Function0 arg15, boolean arg16, kotlin.jvm.functions.Function1 arg17, boolean arg18, kotlin.jvm.functions.Function0 arg19, int arg20, kotlin.jvm.functions.Function0 arg21, boolean arg22, String arg23, String arg24, String arg25, kotlin.jvm.functions.Function0 arg26, kotlin.jvm.functions.Function0 arg27, kotlin.jvm.functions.Function0 arg28, int arg29) {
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
        this.arg22 = arg22;
        this.arg23 = arg23;
        this.arg24 = arg24;
        this.arg25 = arg25;
        this.arg26 = arg26;
        this.arg27 = arg27;
        this.arg28 = arg28;
        this.arg29 = arg29;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The composer is cast to androidx.compose.runtime.Composer here, while the other restart
        // classes cast to m2.m_2. A composer of another type fails with ClassCastException before
        // anything composes. With arg29 = 4, the flags passed on are 5.
        MembershipScreens.showSettingsDetails(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, this.arg11, this.arg12, this.arg13, this.arg14, this.arg15, this.arg16, this.arg17, this.arg18, this.arg19, this.arg20, this.arg21, this.arg22, this.arg23, this.arg24, this.arg25, this.arg26, this.arg27, this.arg28, (androidx.compose.runtime.Composer) composer, m2.s_2.Q(this.arg29 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
