/*
 * Holds the suspended state of KnowledgeViewModel.loadRecordWithKey. On resume it saves the
 * result, sets the sign bit of label to mark the call as a resumption, and re-enters the method
 * with null arguments and itself.
 */
package app.knowledge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final KnowledgeViewModel loader;

    public HandlerContinuation(KnowledgeViewModel recordLoader, Continuation continuation) {
        super(continuation);
        this.loader = recordLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadRecordWithKey(null, null, this);
    }
}
