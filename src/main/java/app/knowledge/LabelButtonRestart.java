package app.knowledge;

/**
 * The restart block of app.membership2.ProfileScreens.DestructiveButton: composes it again with the arguments and flags it was called
 * with (bit 0 set).
 */
public final class LabelButtonRestart implements jl.p_2 {
    public final String text;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    public final int kind;

    public LabelButtonRestart(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, int flags, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        m2.m_2 c = (m2.m_2) composer;
        app.membership2.ProfileScreens.DestructiveButton(text, enabled, onClick, c, m2.s_2.Q(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
