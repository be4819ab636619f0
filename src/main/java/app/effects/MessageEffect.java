package app.effects;

import app.chat3.AuthMessage;
import app.chat3.SelectionState;

/**
 * Launched effect keyed on the auth message AuthMessageHost shows (kind 23 there).
 * GUESS: what the effect does with the message is not readable from its caller; it completes at once (no-op).
 */
public final class MessageEffect implements jl.p_2 {
    public final SelectionState authState;
    public final AuthMessage message;
    public final int kind;

    public MessageEffect(SelectionState authState, AuthMessage message, Object continuation, int kind) {
        this.authState = authState;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
