/*
 * Stores the arguments of one AuthScreens.CodeSentScreen call and runs that call again from h,
 * passing the composer it receives. It has the same shape as the password reset holder, without
 * the password callback and with onVerifyCode in place of onResetPassword.
 */
package app.chat3;

/** Restarts AuthScreens.CodeSentScreen with the same arguments when its scope recomposes. */
public final class CodeSentScreenUpdate implements jl.p_2 {
    public final app.chat2.ChatUiState state;
    public final long actionLabelColor;
    public final boolean sendEnabled;
    public final boolean actionEnabled;
    public final jl.l_2 onCodeChanged;
    public final jl.a_2 onSendCode;
    public final jl.a_2 onVerifyCode;
    public final int changed;

    public CodeSentScreenUpdate(app.chat2.ChatUiState state, long actionLabelColor, boolean sendEnabled, boolean actionEnabled,
            jl.l_2 onCodeChanged, jl.a_2 onSendCode, jl.a_2 onVerifyCode, int changed) {
        this.state = state;
        this.actionLabelColor = actionLabelColor;
        this.sendEnabled = sendEnabled;
        this.actionEnabled = actionEnabled;
        this.onCodeChanged = onCodeChanged;
        this.onSendCode = onSendCode;
        this.onVerifyCode = onVerifyCode;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // The arguments keep CodeSentScreen's order, and changed is OR-ed with 1 before m2.s_2.Q,
        // so a stored 4 goes on as 5; no defaults word is passed.
        AuthScreens.CodeSentScreen(this.state, this.actionLabelColor, this.sendEnabled, this.actionEnabled,
                this.onCodeChanged, this.onSendCode, this.onVerifyCode, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
