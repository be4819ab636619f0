/*
 * Resumes a suspended GaokaoContentRepository.submitKnowledgeFeedback call; only result and label
 * are kept. invokeSuspend records the resumed value and sets label's sign bit so the method reuses
 * this object. It then re-enters submitKnowledgeFeedback with it.
 */
package qa;

import client.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProblemContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final GaokaoContentRepository this$0;

    public ProblemContinuation3(GaokaoContentRepository gaokaoContentRepository, ContinuationImpl continuationWithoutCompletion) {
        super(continuationWithoutCompletion);
        this.this$0 = gaokaoContentRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitKnowledgeFeedback(null, null, null, null, null, this);
    }
}
