/*
 * Holds the state of one suspended call of BookmarkRemoteSource.loadQuestionStates and enters that
 * method again when resumed.
 */
package qa;

// Suspension state for BookmarkRemoteSource.loadQuestionStates.
public final class ExamContentDeleteContinuation extends al.c_2 {
    public int label;
    public Object result;
    public final BookmarkRemoteSource remoteSource;

    public ExamContentDeleteContinuation(BookmarkRemoteSource bookmarkRemoteSource, al.c_2 continuation) {
        super(continuation);
        this.remoteSource = bookmarkRemoteSource;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the other bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        // Only this object is passed in; the first argument is null.
        return this.remoteSource.loadQuestionStates(null, this);
    }
}
