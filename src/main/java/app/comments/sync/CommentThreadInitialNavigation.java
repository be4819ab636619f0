/*
 * Immutable value made of a comment id, a root comment id, an optional thread-replies cursor and a
 * reply-composer focus flag. equals compares all four fields, and hashCode and toString follow the
 * same fields.
 */
package app.comments.sync;

import app.callbacks.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import app.camera2.StringBuilderFactory;

public final class CommentThreadInitialNavigation {
    public final String commentId;
    public final String rootCommentId;
    public final String threadRepliesCursor;
    public final boolean focusesReplyComposer;

    public CommentThreadInitialNavigation(String str, String str2, String str3, boolean z) {
        this.commentId = str;
        this.rootCommentId = str2;
        this.threadRepliesCursor = str3;
        this.focusesReplyComposer = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentThreadInitialNavigation)) {
            return false;
        }
        CommentThreadInitialNavigation commentThreadInitialNavigation = (CommentThreadInitialNavigation) other;
        if (!Intrinsics.areEqual(this.commentId, commentThreadInitialNavigation.commentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootCommentId, commentThreadInitialNavigation.rootCommentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadRepliesCursor, commentThreadInitialNavigation.threadRepliesCursor)) {
            return false;
        }
        // The flag is compared last, after the three ids, so values that differ only in the flag
        // are still unequal.
        return this.focusesReplyComposer == commentThreadInitialNavigation.focusesReplyComposer;
    }

    @Override
    public final int hashCode() {
        // commentId is dereferenced directly, while a null threadRepliesCursor adds 0; the flag is
        // added after the running value is multiplied by 31.
        int combine = HashUtils.combine(this.commentId.hashCode() * 31, 31, this.rootCommentId);
        String str = this.threadRepliesCursor;
        return Boolean.hashCode(this.focusesReplyComposer) + ((combine + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder create = StringBuilderFactory.create("CommentThreadInitialNavigation(commentId=", this.commentId, ", rootCommentId=", this.rootCommentId, ", threadRepliesCursor=");
        // A null cursor is appended as the text null.
        create.append(this.threadRepliesCursor);
        create.append(", focusesReplyComposer=");
        create.append(this.focusesReplyComposer);
        create.append(")");
        return create.toString();
    }
}
