/*
 * Holds the state of one suspended call of GaokaoContentRepository.refreshKnowledgeIndex and calls
 * that method again on resumption.
 */
package qa;

// Suspension state for GaokaoContentRepository.refreshKnowledgeIndex.
public final class ExamContentLoadContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final GaokaoContentRepository repository;

    public ExamContentLoadContinuation(GaokaoContentRepository gaokaoContentRepository, al.c_2 continuation) {
        super(continuation);
        this.repository = gaokaoContentRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit leaves the rest of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshKnowledgeIndex(null, this);
    }
}
