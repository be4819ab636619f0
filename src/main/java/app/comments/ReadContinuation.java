/*
 * Holds resumption state for CommentContextLoader.loadCommentContext. s stores the incoming value,
 * sets the sign bit of label, and calls the loader again with null and this object.
 */
package app.comments;

public final class ReadContinuation extends al.c_2 {
    public Object result;

    public int label;

    public final CommentContextLoader owner;

    public ReadContinuation(CommentContextLoader commentContextLoader,
                            al.c_2 continuation) {
        super(continuation);
        this.owner = commentContextLoader;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCommentContext(null, this);
    }
}
