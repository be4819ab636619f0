/*
 * Keeps a QuestionLoadContext and the resume point for
 * GaokaoContentRepository.loadResolvedQuestion; it has no separate value field.
 */
package qa;

// Suspended state of GaokaoContentRepository.loadResolvedQuestion.
public final class LoadResolvedQuestionContinuation extends al.c_2 {
    public QuestionLoadContext first;
    public Object id;
    public final GaokaoContentRepository owner;
    public int label;

    public LoadResolvedQuestionContinuation(GaokaoContentRepository gaokaoContentRepository, al.c_2 completion) {
        super(completion);
        this.owner = gaokaoContentRepository;
    }

    /**
     * The incoming result goes into id, and label gets its sign bit before loadResolvedQuestion is
     * re-entered with a null argument.
     */
    @Override
    public final Object s(Object result) {
        this.id = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadResolvedQuestion(null, this);
    }
}
