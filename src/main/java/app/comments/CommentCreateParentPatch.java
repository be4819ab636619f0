/*
 * Holds an id string and an int replyCount, built from a presence mask, with value equality and
 * hashing over both fields.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class CommentCreateParentPatch {
    public static final CommentCreateParentPatchCompanion Companion;
    public final String id;
    public final int replyCount;

    static {
        Companion = new CommentCreateParentPatchCompanion();
    }

    public CommentCreateParentPatch(final int mask, final int replyCount, final String id) {
        // Bit 0x1 (id) is required. Without it the mask and the required value 1 go to jm.t0_2.g,
        // and throw null keeps the constructor from finishing.
        if (1 != (mask & 0x1)) {
            jm.t0_2.g(mask, 1, CommentCreateParentPatchSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        // Example: mask 1 yields replyCount 0 whatever was passed, while mask 3 keeps the passed
        // count.
        if ((mask & 0x2) == 0x0) {
            this.replyCount = 0;
        }
        else {
            this.replyCount = replyCount;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentCreateParentPatch)) {
            return false;
        }
        final CommentCreateParentPatch commentCreateParentPatch = (CommentCreateParentPatch)o;
        return Intrinsics.areEqual(this.id, commentCreateParentPatch.id) && this.replyCount == commentCreateParentPatch.replyCount;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) and replyCount 2 give 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.replyCount) + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CommentCreateParentPatch(id=" + this.id + ", replyCount=" + this.replyCount + ")";
    }
}
