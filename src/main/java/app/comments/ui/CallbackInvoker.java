/*
 * Wraps a two-argument action and one CommentItem as a no-argument callback that, when run, passes
 * the comment's id and likedByMe flag to the action; both switch branches make the same call, so
 * $id$ does not change the result.
 */
package app.comments.ui;

import app.comments.CommentItem;
import jl.Function0;
import jl.Function2;
import kotlin.Unit;

public final class CallbackInvoker implements Function0 {
    public final int $id$;
    public final kotlin.jvm.functions.Function2 $action;
    public final CommentItem $comment;

    public CallbackInvoker(kotlin.jvm.functions.Function2 action, CommentItem commentItem, int id) {
        this.$id$ = id;
        this.$action = action;
        this.$comment = commentItem;
    }

    @Override // jl.Function0
    public final Object invoke() {
        switch (this.$id$) {
            case 0:
                // Both values are read from the CommentItem when invoke runs, not when the object
                // is built.
                this.$action.invoke(this.$comment.id, this.$comment.likedByMe);
                return Unit.INSTANCE;
            default:
                this.$action.invoke(this.$comment.id, this.$comment.likedByMe);
                return Unit.INSTANCE;
        }
    }
}
