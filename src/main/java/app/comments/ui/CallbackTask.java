/*
 * Wraps a two-argument callback and a comment thread item as a no-argument function; invoking it
 * passes the item's id and likedByMe value to the callback and returns Unit.
 */
package app.comments.ui;

import app.comments.CommentThreadItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackTask implements Function0 {
    public final int variant;
    public final Function2 $onLikeClick;
    public final CommentThreadItem $root;

    public CallbackTask(Function2 function2, CommentThreadItem commentThreadItem, int variant) {
        this.variant = variant;
        this.$onLikeClick = function2;
        this.$root = commentThreadItem;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and every other variant make the same call, so the variant does not change
        // behaviour.
        switch (this.variant) {
            case 0:
                this.$onLikeClick.invoke(this.$root.id, this.$root.likedByMe);
                break;
            default:
                this.$onLikeClick.invoke(this.$root.id, this.$root.likedByMe);
                break;
        }
        return Unit.INSTANCE;
    }
}
