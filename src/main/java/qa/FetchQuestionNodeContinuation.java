/*
 * Carries a suspended GaokaoContentRepository.fetchQuestionNode call across a resumption, saving
 * its paper directory, JSON object and question id. invokeSuspend records the resumed value and
 * sets label's sign bit so the method reuses this object. It then calls fetchQuestionNode again.
 */
package qa;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchQuestionNodeContinuation extends ContinuationImpl {
    public PaperDirectory paperDirectory;
    public km.z_2 jsonObject;
    public String questionId;
    public Object result;
    public int label;
    public final GaokaoContentRepository this$0;

    public FetchQuestionNodeContinuation(GaokaoContentRepository gaokaoContentRepository, ContinuationImpl continuationWithoutCompletion) {
        super(continuationWithoutCompletion);
        this.this$0 = gaokaoContentRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchQuestionNode(null, null, null, this);
    }
}
