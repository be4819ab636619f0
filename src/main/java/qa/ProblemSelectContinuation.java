/*
 * Holds a suspended call of QaSyncRepository.uploadPending, with three string fields (title, key,
 * value) that the method can keep across suspensions.
 */
package qa;

// Suspension state for QaSyncRepository.uploadPending.
public final class ProblemSelectContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final QaSyncRepository syncRepository;
    public String title;
    public String key;
    public String value;

    public ProblemSelectContinuation(QaSyncRepository qaSyncRepository, al.c_2 continuation) {
        super(continuation);
        this.syncRepository = qaSyncRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Only the sign bit changes; the rest of label is preserved.
        this.label |= Integer.MIN_VALUE;
        // All three ordinary arguments are null on re-entry.
        return this.syncRepository.uploadPending(null, null, null, this);
    }
}
