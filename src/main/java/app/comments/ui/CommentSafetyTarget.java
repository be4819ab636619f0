/*
 * Immutable holder of one comment id, with equality and hashing on that id alone. StateSetter kind
 * 0 creates it from a string.
 */
package app.comments.ui;

import kotlin.jvm.internal.Intrinsics;
import strings.StringResources;

public final class CommentSafetyTarget {
    public final String commentId;

    /**
     * getClass() throws NullPointerException for a null id, so commentId is never null and
     * hashCode needs no null check.
     */
    public CommentSafetyTarget(String commentId) {
        commentId.getClass();
        this.commentId = commentId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentSafetyTarget)) {
            return false;
        }
        return Intrinsics.areEqual(this.commentId, ((CommentSafetyTarget) other).commentId);
    }

    public final int hashCode() {
        return this.commentId.hashCode();
    }

    public final String toString() {
        return StringResources.concat("CommentSafetyTarget(commentId=", this.commentId, ")");
    }
}
