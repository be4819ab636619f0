package app.chat3;

import continuation.MutableState;
import kotlin.Unit;
import functions.Function1;

/**
 * One-argument callback that writes the value it receives into the captured state (the inbox
 * screen's menu state). kind names the call site.
 */
public final class StateUpdateAction implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
