/*
 * Serializable value pairing a comment id with a thread reply count. Its constructor takes a
 * presence mask in which bit 1 (commentId) is required and bit 2 (threadReplyCount) is optional.
 */
package app.comments;

import fm.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommentCreateRootPatch {
    public static final CommentCreateRootPatchCompanion Companion =
            new CommentCreateRootPatchCompanion();
    public final String commentId;
    public final int threadReplyCount;

    public CommentCreateRootPatch(int i, int i2, String str) {
        // With bit 1 unset, jm.t0_2.g receives the mask, the required bits and the descriptor; if
        // it returns, throw null raises a NullPointerException, so no object is made.
        if (1 != (i & 1)) {
            jm.t0_2.g(
                    i, 1, CommentCreateRootPatchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.commentId = str;
        // A missing count defaults to 0; for example, mask 1 gives 0 and mask 3 keeps i2.
        if ((i & 2) == 0) {
            this.threadReplyCount = 0;
        } else {
            this.threadReplyCount = i2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentCreateRootPatch)) {
            return false;
        }
        CommentCreateRootPatch commentCreateRootPatch = (CommentCreateRootPatch) obj;
        if (!Intrinsics.areEqual(this.commentId, commentCreateRootPatch.commentId)) {
            return false;
        }
        return this.threadReplyCount == commentCreateRootPatch.threadReplyCount;
    }

    public final int hashCode() {
        // commentId must be non-null here; toString labels it id.
        return Integer.hashCode(this.threadReplyCount) + (this.commentId.hashCode() * 31);
    }

    public final String toString() {
        return "CommentCreateRootPatch(id="
                + this.commentId
                + ", threadReplyCount="
                + this.threadReplyCount
                + ")";
    }
}
