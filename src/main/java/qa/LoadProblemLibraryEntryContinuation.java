/*
 * Keeps two strings, first and id, plus the resume point across suspensions of
 * GaokaoContentRepository.loadProblemLibraryEntry.
 */
package qa;

// Suspended state of GaokaoContentRepository.loadProblemLibraryEntry.
public final class LoadProblemLibraryEntryContinuation extends al.c_2 {
    public String first;
    public String id;
    public Object value;
    public int label;
    public final GaokaoContentRepository owner;

    public LoadProblemLibraryEntryContinuation(GaokaoContentRepository gaokaoContentRepository, al.c_2 completion) {
        super(completion);
        this.owner = gaokaoContentRepository;
    }

    /**
     * Records the result, sets the sign bit of label, and re-enters loadProblemLibraryEntry with a
     * null argument and this object.
     */
    @Override
    public final Object s(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProblemLibraryEntry(null, this);
    }
}
