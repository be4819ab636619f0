/*
 * Holds the state of one suspended call of BookmarkRemoteSource.loadAuthorizedSnapshot and
 * re-enters that method when resumed.
 */
package qa;

// Suspension state for BookmarkRemoteSource.loadAuthorizedSnapshot.
public final class ResumeStateContinuation extends al.c_2 {
    public int label;
    public Object result;
    public final BookmarkRemoteSource remoteSource;

    public ResumeStateContinuation(BookmarkRemoteSource bookmarkRemoteSource, al.c_2 continuation) {
        super(continuation);
        this.remoteSource = bookmarkRemoteSource;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On re-entry the two object arguments are null and the boolean is false; this object is
        // the only real input.
        return this.remoteSource.loadAuthorizedSnapshot(null, null, false, this);
    }
}
