/*
 * Holds a suspended call of GaokaoContentRepository.loadLibraryProblem, with string fields, a
 * QaProblemDetail field and both a result field and a state field.
 */
package qa;

// Suspension state for GaokaoContentRepository.loadLibraryProblem.
public final class ProblemSyncContinuation extends al.c_2 {
    public String problemId;
    public String title;
    public String detail;
    public Object result;
    public QaProblemDetail node;
    public Object state;
    public int label;
    public final GaokaoContentRepository repository;

    public ProblemSyncContinuation(GaokaoContentRepository gaokaoContentRepository, al.c_2 continuation) {
        super(continuation);
        this.repository = gaokaoContentRepository;
    }

    @Override
    public final Object s(Object result) {
        // Here the resumed value is stored in state, not in result; s never writes result.
        this.state = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadLibraryProblem(null, this);
    }
}
