/*
 * Runs the wrapped action only while state.isMutating is false, so a call made during a mutation
 * is dropped. Every kind value behaves the same way, and the result is always Unit.
 */
package app.knowledge;

import kotlin.Unit;
import functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final int kind;
    public final FreeCardsState state;
    public final Function0 action;

    public ConditionalInvoker(int kind, FreeCardsState state, Function0 action) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.state.isMutating) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.state.isMutating) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
