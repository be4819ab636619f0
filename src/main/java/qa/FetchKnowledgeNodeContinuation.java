/*
 * Carries a suspended GaokaoContentRepository.fetchKnowledgeNode call across a resumption, saving
 * its node id and subject. invokeSuspend records the resumed value and sets label's sign bit so
 * the method reuses this object. It then calls fetchKnowledgeNode again with it.
 */
package qa;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchKnowledgeNodeContinuation extends ContinuationImpl {
    public String nodeId;
    public String subject;
    public Object result;
    public int label;
    public final GaokaoContentRepository this$0;

    public FetchKnowledgeNodeContinuation(GaokaoContentRepository gaokaoContentRepository, ContinuationImpl continuationWithoutCompletion) {
        super(continuationWithoutCompletion);
        this.this$0 = gaokaoContentRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchKnowledgeNode((String) null, (String) null, this);
    }
}
