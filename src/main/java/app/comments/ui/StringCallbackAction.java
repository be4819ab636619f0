/*
 * Turns a one-argument callback and a CommentItem into a no-argument action that passes the
 * comment's id to the callback; all five switch branches make the same call, so any $id$ gives the
 * same result.
 */
package app.comments.ui;

import app.comments.CommentItem;
import jl.Function0;
import jl.Function1;
import kotlin.Unit;

public final class StringCallbackAction implements Function0 {
    public final int $id$;
    /**
     * Despite its name, this field holds the callback itself; the id is taken from comment each
     * time invoke runs.
     */
    public final kotlin.jvm.functions.Function1 $commentId;
    public final CommentItem comment;

    public StringCallbackAction(kotlin.jvm.functions.Function1 callback, CommentItem commentItem, int id) {
        this.$id$ = id;
        this.$commentId = callback;
        this.comment = commentItem;
    }

    @Override // jl.Function0
    public final Object invoke() {
        switch (this.$id$) {
            case 0:
                this.$commentId.invoke(this.comment.id);
                return Unit.INSTANCE;
            case 1:
                this.$commentId.invoke(this.comment.id);
                return Unit.INSTANCE;
            case 2:
                this.$commentId.invoke(this.comment.id);
                return Unit.INSTANCE;
            case 3:
                this.$commentId.invoke(this.comment.id);
                return Unit.INSTANCE;
            default:
                this.$commentId.invoke(this.comment.id);
                return Unit.INSTANCE;
        }
    }
}
