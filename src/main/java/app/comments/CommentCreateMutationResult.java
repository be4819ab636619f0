/*
 * Holds five decoded parts: a thread item, a summary delta, a root patch, an optional parent patch
 * and an optional activity target. The mask constructor enforces which parts must be present and
 * nulls out the optional ones that were not read. equals, hashCode and toString cover all five
 * fields.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

@fm.Serializable
public final class CommentCreateMutationResult {
    public static final CommentSummaryCompanion2 Companion = new CommentSummaryCompanion2();
    public final CommentActivityTarget target;
    public final CommentThreadItem item;
    public final CommentCreateParentPatch parent;
    public final CommentCreateRootPatch root;
    public final CommentCreateSummaryDelta summaryDelta;

    /**
     * i is the presence mask from deserialization, and 26 is 2 + 8 + 16. A mask of 27 passes,
     * keeping target but setting parent to null, while 24 fails because item's bit is missing.
     */
    public CommentCreateMutationResult(int i, CommentActivityTarget commentActivityTarget, CommentThreadItem commentThreadItem, CommentCreateParentPatch commentCreateParentPatch, CommentCreateRootPatch commentCreateRootPatch, CommentCreateSummaryDelta commentCreateSummaryDelta) {
        int mask = i;
        // item, root and summaryDelta (bits 1, 3 and 4) are required
        if (26 != (i & 26)) {
            // Control never continues past this point, because the call is followed by throw null.
            jm.t0_2.g(i, 26, CommentCreateMutationResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent optional field becomes null, whatever argument was passed for it.
        if ((mask & 1) == 0) {
            this.target = null;
        } else {
            this.target = commentActivityTarget;
        }
        this.item = commentThreadItem;
        if ((mask & 4) == 0) {
            this.parent = null;
        } else {
            this.parent = commentCreateParentPatch;
        }
        this.root = commentCreateRootPatch;
        this.summaryDelta = commentCreateSummaryDelta;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CommentCreateMutationResult)) {
                return false;
            }
            CommentCreateMutationResult commentCreateMutationResult = (CommentCreateMutationResult) obj;
            if (!Intrinsics.areEqual(this.target, commentCreateMutationResult.target) || !Intrinsics.areEqual(this.item, commentCreateMutationResult.item) || !Intrinsics.areEqual(this.parent, commentCreateMutationResult.parent) || !Intrinsics.areEqual(this.root, commentCreateMutationResult.root) || !Intrinsics.areEqual(this.summaryDelta, commentCreateMutationResult.summaryDelta)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only target and parent are null-checked here. item, root and summaryDelta are
        // dereferenced directly and must be non-null.
        CommentActivityTarget commentActivityTarget = this.target;
        int i = 0;
        int hashCode = (((commentActivityTarget == null ? 0 : commentActivityTarget.hashCode()) * 31) + this.item.hashCode()) * 31;
        CommentCreateParentPatch commentCreateParentPatch = this.parent;
        if (commentCreateParentPatch != null) {
            i = commentCreateParentPatch.hashCode();
        }
        return ((((hashCode + i) * 31) + this.root.hashCode()) * 31) + this.summaryDelta.hashCode();
    }

    @Override
    public String toString() {
        return "CommentCreateMutationResult(target=" + this.target + ", item=" + this.item + ", parent=" + this.parent + ", root=" + this.root + ", summaryDelta=" + this.summaryDelta + ")";
    }
}
