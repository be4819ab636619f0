package app.chat3;

import continuation.StateHolder;
import functions.Function1;

/**
 * The dispose side of BooleanLambda's effect (kind 1): the effect handed the flag to the callback
 * held in the state; when it leaves, a flag that was set is taken back (the callback gets false).
 */
public final class StateDisposable implements m2.g0_2 {
    public final boolean value;
    public final StateHolder state;
    public final int kind;

    public StateDisposable(boolean value, StateHolder state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override // m2.g0_2
    public final void a() {
        if (this.value) {
            ((Function1) this.state.getValue()).invoke(Boolean.FALSE);
        }
    }
}
