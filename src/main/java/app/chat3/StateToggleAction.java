package app.chat3;

import androidx.compose.runtime.MutableState;

/**
 * A one-argument action over one state (ChatInputBar's attach/menu/pick, MessageRow's press bounds, MarkdownContent3's
 * dialog): kind 2 stores the argument in the state; the other kinds set the Boolean state from a Boolean argument, or
 * flip it otherwise.
 */
public final class StateToggleAction implements functions.Function1 {
    public final MutableState<Object> state;
    public final int kind;

    public StateToggleAction(MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 2) {
            state.setValue(arg);
        } else if (arg instanceof Boolean) {
            state.setValue(arg);
        } else {
            state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
        }
        return kotlin.Unit.INSTANCE;
    }
}
