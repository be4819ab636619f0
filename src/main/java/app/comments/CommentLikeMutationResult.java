/*
 * Holds an optional target and a required item, built from a presence mask, with equality and
 * hashing over both fields. item must be present, and target falls back to null when absent.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class CommentLikeMutationResult {
    public static final CommentLikeMutationResultCompanion Companion;
    public final CommentActivityTarget target;
    public final LikeItemPatch item;

    static {
        Companion = new CommentLikeMutationResultCompanion();
    }

    public CommentLikeMutationResult(final int mask, final CommentActivityTarget target, final LikeItemPatch item) {
        // Bit 0x2 (item) must be set. Otherwise the mask and the required value 2 go to jm.t0_2.g,
        // and throw null ends construction.
        if (2 != (mask & 0x2)) {
            jm.t0_2.g(mask, 2, CommentLikeMutationResultSerializer.INSTANCE.d());
            throw null;
        }
        // Example: mask 2 gives a null target even if one was passed, while mask 3 keeps it.
        if ((mask & 0x1) == 0) {
            this.target = null;
        }
        else {
            this.target = target;
        }
        this.item = item;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentLikeMutationResult)) {
            return false;
        }
        final CommentLikeMutationResult commentLikeMutationResult = (CommentLikeMutationResult)o;
        return Intrinsics.areEqual(this.target, commentLikeMutationResult.target) && Intrinsics.areEqual(this.item, commentLikeMutationResult.item);
    }

    @Override
    public final int hashCode() {
        final CommentActivityTarget target = this.target;
        int hashCode;
        if (target == null) {
            hashCode = 0;
        }
        else {
            hashCode = target.hashCode();
        }
        // A null target contributes 0, so the hash is then just item.hashCode().
        return this.item.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "CommentLikeMutationResult(target=" + this.target + ", item=" + this.item + ")";
    }
}
