/*
 * Holds the state of one suspended call of BookmarkRemoteSource.saveBookmarkState and re-enters
 * that method when resumed.
 */
package qa;

// Suspension state for BookmarkRemoteSource.saveBookmarkState.
public final class ExamContentSaveContinuation extends al.c_2 {
    public int label;
    public Object result;
    public final BookmarkRemoteSource remoteSource;

    public ExamContentSaveContinuation(BookmarkRemoteSource bookmarkRemoteSource, al.c_2 continuation) {
        super(continuation);
        this.remoteSource = bookmarkRemoteSource;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; this object is the only state passed.
        return this.remoteSource.saveBookmarkState(null, this);
    }
}
