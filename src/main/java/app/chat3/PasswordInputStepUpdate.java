/*
 * Captures the arguments of one AuthScreens.PasswordInputStep call and replays that call from h
 * with the supplied composer. The callbacks are passed through as stored, so the replay reaches
 * the same handlers as the original composition.
 */
package app.chat3;

/** Restart block of AuthScreens.PasswordInputStep: recomposing calls it again with the same arguments. */
public final class PasswordInputStepUpdate implements jl.p_2 {
    public final String password;
    public final String placeholder;
    public final long actionLabelColor;
    public final jl.l_2 onPasswordChanged;
    public final jl.a_2 onForgotPassword;
    public final jl.a_2 onSubmitPassword;
    public final int changed;
    /**
     * defaults is handed on untouched as the last argument, unlike changed, which gets bit 0 set.
     */
    public final int defaults;

    public PasswordInputStepUpdate(String password, String placeholder, long actionLabelColor,
            jl.l_2 onPasswordChanged, jl.a_2 onForgotPassword, jl.a_2 onSubmitPassword, int changed, int defaults) {
        this.password = password;
        this.placeholder = placeholder;
        this.actionLabelColor = actionLabelColor;
        this.onPasswordChanged = onPasswordChanged;
        this.onForgotPassword = onForgotPassword;
        this.onSubmitPassword = onSubmitPassword;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * force is only unboxed; its value does not steer the call.
     */
    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        AuthScreens.PasswordInputStep(password, placeholder, actionLabelColor, onPasswordChanged, onForgotPassword,
                onSubmitPassword, (m2.m_2) composer, m2.s_2.Q(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
