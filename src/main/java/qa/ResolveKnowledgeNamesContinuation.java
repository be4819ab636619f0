/*
 * Resumes a suspended GaokaoContentRepository.resolveKnowledgeNames call; only result and label
 * are kept. invokeSuspend records the resumed value and sets label's sign bit so the method reuses
 * this object. It then calls resolveKnowledgeNames again.
 */
package qa;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveKnowledgeNamesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GaokaoContentRepository this$0;

    public ResolveKnowledgeNamesContinuation(GaokaoContentRepository gaokaoContentRepository, ContinuationImpl continuationWithoutCompletion) {
        super(continuationWithoutCompletion);
        this.this$0 = gaokaoContentRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveKnowledgeNames(null, this);
    }
}
