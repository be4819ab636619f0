/*
 * Holds the state of one suspended call of BookmarkRemoteSource.saveResumeState and re-enters that
 * method when resumed.
 */
package qa;

// Suspension state for BookmarkRemoteSource.saveResumeState.
public final class SaveStateContinuation extends al.c_2 {
    public int label;
    public Object result;
    public final BookmarkRemoteSource remoteSource;

    public SaveStateContinuation(BookmarkRemoteSource bookmarkRemoteSource, al.c_2 continuation) {
        super(continuation);
        this.remoteSource = bookmarkRemoteSource;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Only the sign bit changes; the rest of label is kept.
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are null on re-entry.
        return this.remoteSource.saveResumeState(null, null, this);
    }
}
