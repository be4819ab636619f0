/*
 * Holds the result of deleting a comment. It carries a required deleted-item patch and summary
 * delta, plus optional target, parent and root patches. The constructor takes a bit mask of the
 * fields present, where bits 2 and 16 must both be set and each optional field whose bit is clear
 * becomes null. equals, hashCode and toString all cover the same five fields.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class CommentDeleteMutationResult {
    public static final CommentActivityTargetSerializerHolder Companion = new CommentActivityTargetSerializerHolder();
    public final CommentActivityTarget target;
    public final DeleteItemPatch item;
    public final CommentCreateParentPatch parent;
    public final CommentCreateRootPatch root;
    public final CommentCreateSummaryDelta summaryDelta;

    public CommentDeleteMutationResult(int seen, CommentActivityTarget target, DeleteItemPatch item, CommentCreateParentPatch parent, CommentCreateRootPatch root, CommentCreateSummaryDelta summaryDelta) {
        // 18 is bit 2 (item) plus bit 16 (summaryDelta), and both must be set. A mask of 17 fails
        // because bit 2 is clear, while 18 or 19 pass. On failure, jm.t0_2.g receives the mask,
        // the required bits and the descriptor, and the throw ends construction.
        if (18 != (seen & 18)) {
            jm.t0_2.g(seen, 18, CommentDeleteMutationResultSerializer.INSTANCE.d());
            throw null;
        }
        // Optional fields follow their own bits and ignore the passed value when the bit is clear.
        // With seen = 18, target, parent and root are all null. With seen = 19, the given target
        // is kept.
        if ((seen & 1) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        this.item = item;
        if ((seen & 4) == 0) {
            this.parent = null;
        } else {
            this.parent = parent;
        }
        if ((seen & 8) == 0) {
            this.root = null;
        } else {
            this.root = root;
        }
        this.summaryDelta = summaryDelta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentDeleteMutationResult)) {
            return false;
        }

        CommentDeleteMutationResult otherResult = (CommentDeleteMutationResult) other;

        if (!Intrinsics.areEqual(target, otherResult.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(item, otherResult.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(parent, otherResult.parent)) {
            return false;
        }
        if (!Intrinsics.areEqual(root, otherResult.root)) {
            return false;
        }
        if (!Intrinsics.areEqual(summaryDelta, otherResult.summaryDelta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CommentActivityTarget targetValue = this.target;
        // Each step adds the next field's hash and multiplies by 31, and a null optional field
        // adds 0. So two results differing only in a null versus a non-null root usually hash
        // differently.
        int h1 = (targetValue == null ? 0 : targetValue.hashCode()) * 31;

        int h2 = (item.hashCode() + h1) * 31;
        CommentCreateParentPatch parentValue = this.parent;
        int h3 = (h2 + (parentValue == null ? 0 : parentValue.hashCode())) * 31;

        CommentCreateRootPatch rootValue = this.root;
        int h4 = (h3 + (rootValue == null ? 0 : rootValue.hashCode())) * 31;

        // item and summaryDelta are read without a null check. The constructor requires their
        // bits, so decoding never leaves them unset.
        return summaryDelta.hashCode() + h4;
    }

    @Override
    public final String toString() {
        return "CommentDeleteMutationResult(target=" + target + ", item=" + item + ", parent=" + parent + ", root=" + root + ", summaryDelta=" + summaryDelta + ")";
    }
}
