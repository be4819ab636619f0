/*
 * Saved suspension state for StateUpdater.runSafely, bound to one StateUpdater; resuming stores
 * the incoming value, sets label's sign bit and re-enters runSafely for that owner.
 */
package app.workspace;

import continuations.Continuation2;

public final class OwnerContinuation extends Continuation2 {
    public final StateUpdater owner;
    public Object result;
    public int label;

    public OwnerContinuation(StateUpdater stateUpdater, Continuation2 continuation) {
        super(continuation);
        this.owner = stateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateUpdater.runSafely(this.owner, null, this);
    }
}
