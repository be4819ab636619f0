package app.membership2;

/**
 * The restart block of ProfileScreens.AccountManagementScreen (kind 1): composes the screen again
 * with the enabled flag, both actions and the flags it was called with (bit 0 set).
 */
public final class CaptureLambda implements jl.p_2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final int flags;
    public final int kind;

    public CaptureLambda(boolean enabled, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onCancel,
            int flags, int kind) {
        this.enabled = enabled;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ProfileScreens.AccountManagementScreen(enabled, onDelete, onCancel, (m2.m_2) composer, m2.s_2.Q(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
