/*
 * Runs the stored action and the callback in an order set by kind. Kind 0 passes the action itself
 * to the callback. Kind 1 reports false and then runs the action. Any other kind, including 2 from
 * the two-argument constructor, runs the action and then reports true.
 */
package app.knowledge;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;

public final class FlagCallbackTask implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Function0 action;

    public FlagCallbackTask(int kind, Function0 action, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.action = action;
    }

    public FlagCallbackTask(Function0 action, Function1 callback) {
        this.kind = 2;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.action;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(action);
                break;
            case 1:
                callback.invoke(Boolean.FALSE);
                action.invoke();
                break;
            default:
                action.invoke();
                callback.invoke(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
