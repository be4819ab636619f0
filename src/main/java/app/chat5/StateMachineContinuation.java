/*
 * Continuation object for WorkspaceAction.execute, with public mutable fields for session, request
 * id, state, draft, flags, index, start time, the last result and label.
 */
package app.chat5;

import account.auth.AccountProjection;
import al.ContinuationImpl;
import app.chat.ChatHarnessTag;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public AccountProjection session;
    public String requestId;
    public SignedOutSubmission state;
    public ChatHarnessTag draft;
    public boolean started;
    public int index;
    public long startedAt;
    public Object result;
    public int label;
    public final WorkspaceAction owner;

    public StateMachineContinuation(WorkspaceAction workspaceAction, Continuation continuation) {
        super(continuation);
        this.owner = workspaceAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume the result is stored, the sign bit of label is set, and owner.execute is
        // called again with a null first argument and this object, returning whatever execute
        // returns.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
