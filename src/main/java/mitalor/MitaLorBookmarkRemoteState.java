/*
 * Holds the remote view of one bookmarkable item: its type and id, whether it is bookmarked,
 * whether it exists, and an optional sync sequence. Equality, hashing and text all cover the same
 * five fields, so two states match only when every field matches. The serializer's constructor
 * requires four fields and leaves syncSeq null when it was absent.
 */
package mitalor;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.StringResources;

@Serializable
public final class MitaLorBookmarkRemoteState {

    public static final BookmarkRemoteStateCompanion Companion = new BookmarkRemoteStateCompanion();
    public final String itemType;
    public final String resourceId;
    /**
     * May be null: the serializer constructor sets it to null when absent, and hashCode counts
     * null as 0.
     */
    public final String syncSeq;
    public final boolean isBookmarked;
    public final boolean exists;

    /**
     * Arguments take syncSeq third, before the two flags, so callers must pass it in that position
     * rather than last.
     */
    public MitaLorBookmarkRemoteState(String itemType, String resourceId, String syncSeq, boolean isBookmarked, boolean exists) {
        this.itemType = itemType;
        this.resourceId = resourceId;
        this.isBookmarked = isBookmarked;
        this.exists = exists;
        this.syncSeq = syncSeq;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof MitaLorBookmarkRemoteState)
                && Intrinsics.areEqual(this.itemType, ((MitaLorBookmarkRemoteState) o).itemType)
                && Intrinsics.areEqual(this.resourceId, ((MitaLorBookmarkRemoteState) o).resourceId)
                && this.isBookmarked == ((MitaLorBookmarkRemoteState) o).isBookmarked
                && this.exists == ((MitaLorBookmarkRemoteState) o).exists
                && Intrinsics.areEqual(this.syncSeq, ((MitaLorBookmarkRemoteState) o).syncSeq);
    }

    @Override
    public final int hashCode() {
        // itemType.hashCode() is called directly, so a null itemType would throw here; syncSeq
        // alone gets a null check below.
        int h = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineString(this.itemType.hashCode() * 31, 31, this.resourceId), 31, this.isBookmarked), 31, this.exists);
        String str = this.syncSeq;
        return h + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.start("MitaLorBookmarkRemoteState(itemType=", this.itemType, ", resourceId=", this.resourceId, ", isBookmarked=");
        StringResources.appendBooleans(sb, this.isBookmarked, ", exists=", this.exists, ", syncSeq=");
        return HashUtils.finish(sb, this.syncSeq, ")");
    }

    // Used by the generated serializer; syncSeq (bit 16) is optional.
    public MitaLorBookmarkRemoteState(int seen, String itemType, String resourceId, String syncSeq, boolean isBookmarked, boolean exists) {
        // Bits 1, 2, 4 and 8 stand for the four required fields. With seen = 23 (16 | 7), one of
        // them is missing: 23 & 15 = 7, and the missing-field error is raised. The throw null
        // after it means construction can never finish in that branch.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, BookmarkRemoteStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemType = itemType;
        this.resourceId = resourceId;
        this.isBookmarked = isBookmarked;
        this.exists = exists;
        if ((seen & 16) == 0) {
            this.syncSeq = null;
        } else {
            this.syncSeq = syncSeq;
        }
    }
}
