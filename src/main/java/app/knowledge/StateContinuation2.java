/*
 * Holds the suspended state of KnowledgeViewModel.loadRecord. Resuming stores the result, sets the
 * sign bit of label and calls loadRecord again with this object as its continuation.
 */
package app.knowledge;

import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends al.ContinuationImpl {
    public int label;
    public final KnowledgeViewModel owner;
    public Object result;

    public StateContinuation2(KnowledgeViewModel knowledgeSyncManager, Continuation continuation) {
        super(continuation);
        this.owner = knowledgeSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRecord(null, this);
    }
}
