/*
 * h reruns the stored call with the changed mask's lowest bit set through m2.s_2.Q. defaults is
 * passed on untouched, so the notice applies the same parameter defaults as in its first call.
 */
package app.chat3;

/**
 * Restart block of ChatNoticeKt.ChatTransientNotice: recomposing the scope calls it again with the
 * same arguments.
 */
public final class RetryClickHandler implements jl.p_2 {
    public final String message;
    public final a3.t_2 modifier;
    public final boolean error;
    /**
     * This field is a boolean flag, passed unchanged as ChatTransientNotice's fourth argument.
     */
    public final boolean onDismiss;
    public final int changed;
    public final int defaults;

    public RetryClickHandler(String message, a3.t_2 modifier, boolean error, boolean onDismiss, int changed, int defaults) {
        this.message = message;
        this.modifier = modifier;
        this.error = error;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        ChatNoticeKt.ChatTransientNotice(message, modifier, error, onDismiss, (m2.m_2) composer, m2.s_2.Q(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
