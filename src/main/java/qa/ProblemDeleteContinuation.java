/*
 * Holds a suspended call of QaSyncRepository.downloadToLocal, with five int fields (index, count,
 * total, offset, attempt) that the method can keep between steps.
 */
package qa;

// Suspension state for QaSyncRepository.downloadToLocal.
public final class ProblemDeleteContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final QaSyncRepository syncRepository;
    public int index;
    public int count;
    public int total;
    public int offset;
    public int attempt;

    public ProblemDeleteContinuation(QaSyncRepository qaSyncRepository, al.c_2 continuation) {
        super(continuation);
        this.syncRepository = qaSyncRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit leaves the other bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        // downloadToLocal takes only the continuation, so this object is its sole input on
        // re-entry.
        return this.syncRepository.downloadToLocal(this);
    }
}
