/*
 * Keeps the arguments of one AuthScreens.PasswordResetScreen call and replays that call from h on
 * the composer handed in. Unlike the camera panel's holder it has no defaults word, so only
 * changed travels with the arguments.
 */
package app.chat3;

/** Restarts AuthScreens.PasswordResetScreen with the same arguments when its scope recomposes. */
public final class ChipRenderer implements jl.p_2 {
    public final app.chat2.ChatUiState state;
    /**
     * actionLabelColor stays a raw long and is passed on as is, with no conversion to a Color
     * object.
     */
    public final long actionLabelColor;
    public final boolean sendEnabled;
    public final boolean actionEnabled;
    public final jl.l_2 onCodeChanged;
    public final jl.l_2 onPasswordChanged;
    public final jl.a_2 onSendCode;
    public final jl.a_2 onResetPassword;
    public final jl.a_2 onCancel;
    public final int changed;

    public ChipRenderer(app.chat2.ChatUiState state, long actionLabelColor, boolean sendEnabled, boolean actionEnabled, jl.l_2 onCodeChanged, jl.l_2 onPasswordChanged, jl.a_2 onSendCode, jl.a_2 onResetPassword, jl.a_2 onCancel, int changed) {
        this.state = state;
        this.actionLabelColor = actionLabelColor;
        this.sendEnabled = sendEnabled;
        this.actionEnabled = actionEnabled;
        this.onCodeChanged = onCodeChanged;
        this.onPasswordChanged = onPasswordChanged;
        this.onSendCode = onSendCode;
        this.onResetPassword = onResetPassword;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // The arguments must follow PasswordResetScreen's parameter order, and changed gets bit 0
        // set, so a stored 0 goes on as 1.
        AuthScreens.PasswordResetScreen(this.state, this.actionLabelColor, this.sendEnabled, this.actionEnabled, this.onCodeChanged,
                this.onPasswordChanged, this.onSendCode, this.onResetPassword, this.onCancel, (m2.m_2) composer,
                m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
