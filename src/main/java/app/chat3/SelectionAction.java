/*
 * Effect callback that runs with a non-null Scope. It writes the stored ChatInputState into the
 * holder's state and returns a ClearStateOnDispose built from the same holder and value.
 */
package app.chat3;

import continuation.MutableState2;
import continuation.Scope;
import functions.Function1;

/** Publishes the given state to the holder and returns the matching dispose handle. */
public final class SelectionAction implements Function1 {
    public final ConversationStateHolder source;
    public final ChatInputState selection;

    public SelectionAction(ConversationStateHolder source, ChatInputState selection, int mode) {
        this.mode = mode;
        this.source = source;
        this.selection = selection;
    }

    /**
     * Mode 0 passes 0 to ClearStateOnDispose, and any other mode passes 1. The two branches are
     * otherwise identical.
     */
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Scope scope = (Scope) obj;
                scope.getClass();
                ConversationStateHolder holder = this.source;
                MutableState2 state = holder.state;
                ChatInputState accumulator = this.selection;
                // The value is written before the handle is created, so the handle receives the
                // same instance that was just published.
                state.setValue(accumulator);
                return new ClearStateOnDispose(holder, accumulator, 0);
            }
            default: {
                Scope scope2 = (Scope) obj;
                scope2.getClass();
                ConversationStateHolder holder2 = this.source;
                MutableState2 state2 = holder2.state;
                ChatInputState accumulator = this.selection;
                state2.setValue(accumulator);
                return new ClearStateOnDispose(holder2, accumulator, 1);
            }
        }
    }
}
