/*
 * Holds one item's local bookmark state together with its remote-existence and sync bookkeeping,
 * as an immutable value that BookmarkProjectionSerializer builds and writes. The serializer's
 * deserialize collects the decoded elements and a presence bitmask. It then hands both to the
 * constructor here, which checks the required bits and fills the optional ones with null when
 * absent. Equality, hashing and toString cover all seven fields in the same order, and the two
 * optional strings may be null.
 */
package mitalor;

import app.callbacks.HashUtils;
import app.format.StringResources;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BookmarkProjection {
    public static final BookmarkProjectionCompanion Companion = new BookmarkProjectionCompanion();
    public final boolean existsRemotely;

    public final String itemType;
    public final boolean isBookmarked;

    public final String pendingMutationId;
    public final boolean needsSync;

    public final String resourceId;

    public final String syncSeq;

    /**
     * Deserializing constructor. Bit n of i marks element n as read, in descriptor order:
     * itemType, resourceId, isBookmarked, existsRemotely, needsSync, pendingMutationId, syncSeq.
     */
    public BookmarkProjection(int i, String itemType, String resourceId, boolean isBookmarked, boolean existsRemotely, boolean needsSync, String pendingMutationId, String syncSeq) {
        // The low five bits are the required elements. For example, i = 95 (all seven read) gives
        // 95 & 31 = 31 and passes, while i = 29 (resourceId missing) gives 29 and fails.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, BookmarkProjectionSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so construction never goes past a missing
            // required element even if the call above returns.
            throw null;
        }
        this.itemType = itemType;
        this.resourceId = resourceId;
        this.isBookmarked = isBookmarked;
        this.existsRemotely = existsRemotely;
        this.needsSync = needsSync;
        // Bits 32 and 64 mark the optional strings; when a bit is clear the field is null whatever
        // argument was passed in.
        if ((i & 32) == 0) {
            this.pendingMutationId = null;
        } else {
            this.pendingMutationId = pendingMutationId;
        }
        if ((i & 64) == 0) {
            this.syncSeq = null;
        } else {
            this.syncSeq = syncSeq;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkProjection)) {
            return false;
        }
        BookmarkProjection bookmarkProjection = (BookmarkProjection) obj;
        // Strings are compared with Intrinsics.areEqual, which accepts null on either side, and
        // booleans with ==; the field order matches hashCode.
        return Intrinsics.areEqual(this.itemType, bookmarkProjection.itemType) && Intrinsics.areEqual(this.resourceId, bookmarkProjection.resourceId) && this.isBookmarked == bookmarkProjection.isBookmarked && this.existsRemotely == bookmarkProjection.existsRemotely && this.needsSync == bookmarkProjection.needsSync && Intrinsics.areEqual(this.pendingMutationId, bookmarkProjection.pendingMutationId) && Intrinsics.areEqual(this.syncSeq, bookmarkProjection.syncSeq);
    }

    public final int hashCode() {
        // Starts from itemType.hashCode() * 31, so itemType must be non-null, which holds when it
        // was decoded as the required-bit check demands. It then folds resourceId and the three
        // booleans through HashUtils, passing 31 each time.
        int h = HashUtils.addBooleanHash(HashUtils.addBooleanHash(HashUtils.addBooleanHash(HashUtils.addStringHash(this.itemType.hashCode() * 31, 31, this.resourceId), 31, this.isBookmarked), 31, this.existsRemotely), 31, this.needsSync);
        String pendingId = this.pendingMutationId;
        // The optional strings add 0 when null, which agrees with equals treating two nulls as
        // equal.
        int hashCode = (h + (pendingId == null ? 0 : pendingId.hashCode())) * 31;
        String seq = this.syncSeq;
        return hashCode + (seq != null ? seq.hashCode() : 0);
    }

    public final String toString() {
        // The printed prefix reads MitaLorBookmarkProjection, not the Java class name; the pieces
        // are appended in field order across three helper calls that end with the closing
        // parenthesis.
        StringBuilder builder = StringBuilderFactory.newBuilder("MitaLorBookmarkProjection(itemType=", this.itemType, ", resourceId=", this.resourceId, ", isBookmarked=");
        StringResources.appendTwoBooleans(builder, this.isBookmarked, ", existsRemotely=", this.existsRemotely, ", needsSync=");
        StringResources.appendBooleanAndString(builder, this.needsSync, ", pendingMutationId=", this.pendingMutationId, ", syncSeq=");
        return HashUtils.appendAndFinish(builder, this.syncSeq, ")");
    }
}
