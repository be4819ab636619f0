/*
 * Bundles three untyped values with a selector so that one no-argument callback class can serve
 * two jobs. Ids 0 and 1 run the same code: they pass a comment's id, its author's real id, a
 * display name and the comment text to a four-argument callback. Any other id treats the values as
 * a notification, a one-argument handler and a state holder, and forwards the notification to the
 * handler. The casts in invoke fix what each field must hold for a given id; a wrong mix fails
 * with ClassCastException.
 */
package app.comments.ui;

import app.comments.CommentActor;
import app.comments.CommentItem;
import app.comments.NotificationItem;
import app.strings.AppStrings;
import com.bravitro.android.R;
import jl.Function0;
import jl.Function1;
import jl.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CommentUpdateAction implements Function0 {
    public final int $id$;
    public final Object $first;
    public final Object $second;
    public final Object $third;

    public CommentUpdateAction(Object first, Object second, Object third, int id) {
        this.$id$ = id;
        this.$first = first;
        this.$second = second;
        this.$third = third;
    }

    @Override // jl.Function0
    public final Object invoke() {
        switch (this.$id$) {
            case 0: {
                Function4 callback = (Function4) this.$first;
                CommentItem comment = (CommentItem) this.$second;
                String commentId = comment.id;
                CommentActor actor = (CommentActor) this.$third;
                // The actor may be null; in that case the callback receives null as the user id.
                String userId = null;
                if (actor != null) {
                    userId = actor.getRealId();
                }
                String name;
                // Falls back to the comments_this_user string both when there is no actor and when
                // the actor's displayName is null.
                if (actor == null || (name = actor.displayName) == null) {
                    name = AppStrings.get(R.string.comments_this_user);
                }
                callback.invoke(commentId, userId, name, comment.content);
                return Unit.INSTANCE;
            }
            case 1: {
                Function4 callback = (Function4) this.$first;
                CommentItem comment = (CommentItem) this.$second;
                String commentId = comment.id;
                CommentActor actor = (CommentActor) this.$third;
                String userId = null;
                if (actor != null) {
                    userId = actor.getRealId();
                }
                String name;
                if (actor == null || (name = actor.displayName) == null) {
                    name = AppStrings.get(R.string.comments_this_user);
                }
                callback.invoke(commentId, userId, name, comment.content);
                return Unit.INSTANCE;
            }
            default: {
                NotificationItem notification = (NotificationItem) this.$first;
                // Intrinsics.areEqual accepts null, so a notification with a null type skips the
                // state update and is still passed to the handler.
                if (Intrinsics.areEqual(notification.type, "comment_review_rejected")) {
                    ((m2.a1_2) this.$third).setValue(notification);
                }
                ((Function1) this.$second).invoke(notification);
                return Unit.INSTANCE;
            }
        }
    }
}
