/*
 * Keeps only the resume point and latest result for GaokaoContentRepository.ensureLibraryAnswer
 * between suspensions.
 */
package qa;

// Suspended state of GaokaoContentRepository.ensureLibraryAnswer.
public final class EnsureLibraryAnswerContinuation extends al.c_2 {
    public Object value;
    public int label;
    public final GaokaoContentRepository owner;

    public EnsureLibraryAnswerContinuation(GaokaoContentRepository gaokaoContentRepository, al.c_2 completion) {
        super(completion);
        this.owner = gaokaoContentRepository;
    }

    /**
     * Saves the result, sets the sign bit of label, and calls ensureLibraryAnswer again with a
     * null argument and this object.
     */
    @Override
    public final Object s(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureLibraryAnswer(null, this);
    }
}
