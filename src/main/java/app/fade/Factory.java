package app.fade;

import app.comments.CommentItem;

/**
 * Key functions of the comment lists, chosen by kind. Kind 12 keys a navigation reply
 * (ProblemListContent lists a thread's replies under it with ItemKeyProvider): the reply id with
 * the "reply-" prefix, so reply keys never clash with the "comment-" keys of the threads in the
 * same list. The other kinds have no caller yet.
 */
public final class Factory implements jl.l_2 {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        if (kind == 12) {
            return "reply-" + ((CommentItem) item).id;
        }
        throw new IllegalArgumentException("unknown kind " + kind);
    }
}
