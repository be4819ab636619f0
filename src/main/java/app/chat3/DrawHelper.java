/*
 * Keeps the arguments of one AuthScreens.CodeInputStep call in final fields so that h can make the
 * same call again. h casts the composer it receives to m2.m_2 and passes it where the original
 * composer went. It ORs 1 into the stored changed bits, runs the result through m2.s_2.Q, and
 * returns kotlin.Unit.
 */
package app.chat3;

import app.chat2.ChatUiState;

/** Restarts AuthScreens.CodeInputStep with the same arguments when its scope recomposes. */
public final class DrawHelper implements jl.p_2 {
    public final ChatUiState state;
    public final long actionLabelColor;
    public final boolean sendEnabled;
    public final f3.u_2 focusRequester;
    public final jl.l_2 onCodeChanged;
    public final jl.a_2 onSendCode;
    public final jl.a_2 onSubmitCode;
    /**
     * The changed bitmask of the captured call, kept as given; only h sets bit 0, and only on the
     * copy it passes on.
     */
    public final int changed;

    public DrawHelper(ChatUiState state, long actionLabelColor, boolean sendEnabled, f3.u_2 focusRequester, jl.l_2 onCodeChanged,
            jl.a_2 onSendCode, jl.a_2 onSubmitCode, int changed) {
        this.state = state;
        this.actionLabelColor = actionLabelColor;
        this.sendEnabled = sendEnabled;
        this.focusRequester = focusRequester;
        this.onCodeChanged = onCodeChanged;
        this.onSendCode = onSendCode;
        this.onSubmitCode = onSubmitCode;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // Arguments go back in the order they were captured, so adding a CodeInputStep parameter
        // means adding a field here too.
        AuthScreens.CodeInputStep(this.state, this.actionLabelColor, this.sendEnabled, this.focusRequester, this.onCodeChanged,
                this.onSendCode, this.onSubmitCode, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
