/*
 * Immutable value holding a comment id, user id, display name and content, with equality, hashing
 * and toString over all four fields.
 */
package app.comments.ui;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import io.sentry.w3_2;
import kotlin.jvm.internal.Intrinsics;

public final class CommentReplyTarget {
    public final String commentId;
    public final String userId;
    public final String displayName;
    public final String content;

    /**
     * userId is the one field left out of the null check and may be null. hashCode guards it, but
     * calls hashCode on commentId and content directly.
     */
    public CommentReplyTarget(String commentId, String userId, String displayName, String content) {
        HashUtils.checkNotNull(commentId, displayName, content);
        this.commentId = commentId;
        this.userId = userId;
        this.displayName = displayName;
        this.content = content;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentReplyTarget)) {
            return false;
        }
        CommentReplyTarget target = (CommentReplyTarget) other;
        return Intrinsics.areEqual(this.commentId, target.commentId) && Intrinsics.areEqual(this.userId, target.userId) && Intrinsics.areEqual(this.displayName, target.displayName) && Intrinsics.areEqual(this.content, target.content);
    }

    /**
     * commentId's hash is multiplied by 31 and userId's hash (0 when null) is added. The sum is
     * multiplied by 31 again, hashStep folds in displayName, and content's hash is added last.
     */
    public final int hashCode() {
        return this.content.hashCode() + HashUtils.hashStep(((this.commentId.hashCode() * 31) + (this.userId == null ? 0 : this.userId.hashCode())) * 31, 31, this.displayName);
    }

    public final String toString() {
        return w3_2.o(StringBuilderFactory.builder("CommentReplyTarget(commentId=", this.commentId, ", userId=", this.userId, ", displayName="), this.displayName, ", content=", this.content, ")");
    }
}
