/*
 * Packs a thread item and an optional parent comment into a no-argument action. Its a() calls the
 * four-argument onSubmit.g with the item id, the parent's real id, an author label and the item
 * content, then returns kotlin.Unit.INSTANCE.
 */
package app.comments.ui;

import com.bravitro.android.R;

import app.comments.CommentActor;
import app.comments.CommentThreadItem;
import app.strings.AppStrings;

public final class UserReplyAction implements jl.a_2 {
    public final int index;
    public final jl.r_2 onSubmit;
    public final CommentThreadItem item;
    /**
     * May be null; both the parent id and the author label then take their null paths.
     */
    public final CommentActor parentComment;

    public UserReplyAction(jl.r_2 onSubmit, CommentThreadItem item, CommentActor parentComment, int index) {
        this.index = index;
        this.onSubmit = onSubmit;
        this.item = item;
        this.parentComment = parentComment;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches do the same work, so index never changes the result. Example: with
        // parentComment null, g receives item.id, null, the comments_this_user string and
        // item.content.
        switch (this.index) {
            case 0:
                {
                    String itemId = this.item.id;
                    // The id comes from getRealId(), and a missing parent yields a null id that is
                    // passed on as it is.
                    String parentCommentId = parentComment != null ? parentComment.getRealId() : null;
                    String parentCommentAuthor = parentComment != null ? parentComment.displayName : null;
                    // Fall back to a generic label when the author is unknown.
                    if (parentCommentAuthor == null) {
                        parentCommentAuthor = AppStrings.getString(R.string.comments_this_user);
                    }
                    this.onSubmit.g(itemId, parentCommentId, parentCommentAuthor, this.item.content);
                    return unit;
                }
            default:
                {
                    String itemId = this.item.id;
                    String parentCommentId = parentComment != null ? parentComment.getRealId() : null;
                    String parentCommentAuthor = parentComment != null ? parentComment.displayName : null;
                    if (parentCommentAuthor == null) {
                        parentCommentAuthor = AppStrings.getString(R.string.comments_this_user);
                    }
                    this.onSubmit.g(itemId, parentCommentId, parentCommentAuthor, this.item.content);
                    return unit;
                }
        }
    }
}
