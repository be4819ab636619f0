/*
 * Keeps the arguments of one AppSettingsKt.SettingsScreen call as final fields, and calls
 * SettingsScreen again with them each time h runs. The fields are set once in the constructor, so
 * every call of h repeats the same screen arguments with only the composer new. The last value,
 * arg30, is not a screen argument; h derives the final call argument from it.
 */
package app.membership;

import app.scroll.AppTheme;
import com.bravitro.android.data.study.LearningActivitySummary;

/**
 * The restart block of AppSettingsKt.SettingsScreen: composes it again with the same arguments.
 */
public final class SettingsScreenRestart implements jl.p_2 {
    /**
     * arg0 to arg29 hold the screen's arguments in the order SettingsScreen takes them, so that
     * order must match its parameter list.
     */
    public final jl.a_2 arg0;
    public final jl.l_2 arg1;
    public final long arg2;
    public final jl.p_2 arg3;
    public final float arg4;
    public final boolean arg5;
    public final jl.l_2 arg6;
    public final AppTheme arg7;
    public final jl.l_2 arg8;
    public final String arg9;
    public final jl.a_2 arg10;
    public final int arg11;
    public final jl.a_2 arg12;
    public final jl.a_2 arg13;
    public final LearningActivitySummary arg14;
    public final jl.a_2 arg15;
    public final int arg16;
    public final jl.a_2 arg17;
    public final String arg18;
    public final jl.a_2 arg19;
    public final jl.a_2 arg20;
    public final jl.a_2 arg21;
    public final boolean arg22;
    public final jl.l_2 arg23;
    public final jl.l_2 arg24;
    public final ProfileDebugApiBaseUrlBinding arg25;
    public final long arg26;
    public final long arg27;
    public final long arg28;
    public final jl.a_2 arg29;
    /**
     * Not handed to SettingsScreen as is: h ORs 1 into it and passes the result through m2.s_2.Q
     * as the call's last argument.
     */
    public final int arg30;

    /**
     * Takes all 31 values in field order; there are no defaults, so a caller supplies each one.
     */
    public SettingsScreenRestart(jl.a_2 arg0, jl.l_2 arg1, long arg2, jl.p_2 arg3, float arg4, boolean arg5, jl.l_2 arg6, AppTheme arg7, jl.l_2 arg8, String arg9, jl.a_2 arg10, int arg11, jl.a_2 arg12, jl.a_2 arg13, LearningActivitySummary arg14, jl.a_2 arg15, int arg16, jl.a_2 arg17, String arg18, jl.a_2 arg19, jl.a_2 arg20, jl.a_2 arg21, boolean arg22, jl.l_2 arg23, jl.l_2 arg24, ProfileDebugApiBaseUrlBinding arg25, long arg26, long arg27, long arg28, jl.a_2 arg29, int arg30) {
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
        this.arg30 = arg30;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The composer object is cast to m2.m_2 before the call. Setting the lowest bit of arg30
        // turns 6 into 7 and leaves 7 as 7. The call's result is not kept, and h returns
        // kotlin.Unit.
        AppSettingsKt.SettingsScreen(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, this.arg11, this.arg12, this.arg13, this.arg14, this.arg15, this.arg16, this.arg17, this.arg18, this.arg19, this.arg20, this.arg21, this.arg22, this.arg23, this.arg24, this.arg25, this.arg26, this.arg27, this.arg28, this.arg29, (m2.m_2) composer, m2.s_2.Q(this.arg30 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
