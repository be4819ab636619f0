/*
 * Immutable like state for one item: its required id, a like count, and whether the current user
 * liked it. The seenMask constructor fails without id, turns an absent count into 0 and an absent
 * flag into false, and equals and hashCode use all three fields.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LikeItemPatch {
    public static final LikeItemPatchCompanion Companion = new LikeItemPatchCompanion();
    public final String id;
    public final int likeCount;
    public final boolean likedByMe;

    // Used by the generated serializer; each bit of seenMask marks a decoded field.
    public LikeItemPatch(String id, int seenMask, int likeCount, boolean likedByMe) {
        super();
        // seenMask is the second parameter, after id, so callers must pass arguments in that
        // order. Bit 1 stands for id.
        if ((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LikeItemPatchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.likeCount = 0;
        } else {
            this.likeCount = likeCount;
        }
        if ((seenMask & 4) == 0) {
            this.likedByMe = false;
        } else {
            this.likedByMe = likedByMe;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LikeItemPatch)) {
            return false;
        }
        LikeItemPatch likeItemPatch = (LikeItemPatch) other;
        if (!Intrinsics.areEqual((Object) this.id, (Object) likeItemPatch.id)) {
            return false;
        }
        if (this.likeCount != likeItemPatch.likeCount) {
            return false;
        }
        if (this.likedByMe == likeItemPatch.likedByMe) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: likeCount 3 and likedByMe true give ((H*31 + 3)*31) + 1231, where H is the id's
        // hash, because Integer.hashCode(3) is 3 and Boolean.hashCode(true) is 1231.
        return (((this.id.hashCode() * 31) + Integer.hashCode(this.likeCount)) * 31) + Boolean.hashCode(this.likedByMe);
    }

    public String toString() {
        return "LikeItemPatch(id=" + this.id + ", likeCount=" + this.likeCount + ", likedByMe=" + this.likedByMe + ")";
    }
}
