package app.workspace;

import al.Continuation2;
import kotlin.coroutines.Continuation;
import qa.LearnerProgressScope;

// Suspended-call state of StateUpdater.processRequest.
public final class RunContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final StateUpdater owner;
    /**
     * job and snapshot keep processRequest's locals across a suspension point.
     */
    public LearnerProgressResourceSelection job;
    public LearnerProgressScope snapshot;

    // Stores the state-updater owner for continuation scheduling.
    public RunContinuation(StateUpdater owner, Continuation continuation) {
        // The given continuation is resumed with processRequest's outcome.
        super(continuation);
        this.owner = owner;
    }

    // Re-enters processRequest; the sign bit of the label marks the resumed call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // processRequest is static, so the owner is passed explicitly.
        return StateUpdater.processRequest(this.owner, null, this);
    }
}
