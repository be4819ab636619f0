/*
 * Holds what a suspended GaokaoContentRepository.loadGaokaoResolvedQuestion call has gathered so
 * far: source, section, group, paper directory, JSON, question id and question node. On resume,
 * invokeSuspend stores the incoming value and sets label's sign bit to flag a resumption. It then
 * re-enters loadGaokaoResolvedQuestion with this object, so those fields survive the suspension.
 */
package qa;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadGaokaoResolvedQuestionContinuation extends ContinuationImpl {
    public GaokaoQuestionSource source;
    public GaokaoQuestionSection section;
    public GaokaoQuestionGroup group;
    public PaperDirectory paperDirectory;
    public km.z_2 json;
    public String questionId;
    public GaokaoQuestionNode node;
    public Object result;
    public int label;
    public final GaokaoContentRepository this$0;

    public LoadGaokaoResolvedQuestionContinuation(GaokaoContentRepository gaokaoContentRepository, ContinuationImpl continuationWithoutCompletion) {
        super(continuationWithoutCompletion);
        this.this$0 = gaokaoContentRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadGaokaoResolvedQuestion(null, this);
    }
}
