/*
 * Carries a suspended call of GaokaoContentRepository.loadResolvedQuestionBundle, with fields
 * typed for a QuestionLoadContext and a QuestionBundle that the method can keep between steps.
 */
package qa;

// Suspension state for GaokaoContentRepository.loadResolvedQuestionBundle.
public final class ExamContentRefreshContinuation extends al.c_2 {
    public QuestionLoadContext node;
    public QuestionBundle bundle;
    public Object result;
    public int label;
    public final GaokaoContentRepository repository;

    public ExamContentRefreshContinuation(GaokaoContentRepository gaokaoContentRepository, al.c_2 continuation) {
        super(continuation);
        this.repository = gaokaoContentRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Only the sign bit changes; the rest of label is kept.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadResolvedQuestionBundle(null, this);
    }
}
