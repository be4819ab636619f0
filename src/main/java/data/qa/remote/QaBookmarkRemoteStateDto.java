/*
 * Holds the remote bookmark state of one resource (its type and id, whether it is bookmarked,
 * whether it exists, and an optional sync sequence) as an immutable value. It is built only
 * through the bitmask constructor that its serializer calls after decoding, and that constructor
 * fills defaults for the two optional fields. equals, hashCode and toString cover all five fields,
 * so two decoded states are equal exactly when every field matches.
 */
package data.qa.remote;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import fm.Serializable;
import jm.t0_2;
import kotlin.jvm.internal.Intrinsics;
import ob.StringResources;

@Serializable
public final class QaBookmarkRemoteStateDto {
    /**
     * Gives access to the shared serializer for this type.
     */
    public static final QaBookmarkRemoteStateDtoCompanion Companion = new QaBookmarkRemoteStateDtoCompanion();
    /**
     * Defaults to true when the input omits it.
     */
    public final boolean exists;
    public final boolean isBookmarked;
    public final String itemType;
    public final String resourceId;
    /**
     * Null when the input omits it or carries an explicit null.
     */
    public final String syncSeq;

    /**
     * Strings are compared with Intrinsics.areEqual, which accepts nulls, so a null syncSeq equals
     * only another null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaBookmarkRemoteStateDto)) {
            return false;
        }
        QaBookmarkRemoteStateDto o = (QaBookmarkRemoteStateDto) obj;
        if (!Intrinsics.areEqual(this.itemType, o.itemType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceId, o.resourceId)) {
            return false;
        }
        if (this.isBookmarked != o.isBookmarked) {
            return false;
        }
        if (this.exists != o.exists) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncSeq, o.syncSeq)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds itemType, resourceId, isBookmarked and exists in that order using 31 as the
        // multiplier, then adds the syncSeq hash or 0 when syncSeq is null.
        int hashCode = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(this.itemType.hashCode() * 31, 31, this.resourceId), 31, this.isBookmarked), 31, this.exists);
        String syncSeq = this.syncSeq;
        return hashCode + (syncSeq == null ? 0 : syncSeq.hashCode());
    }

    public String toString() {
        // The builder is named exists but collects the whole text, which ends as
        // QaBookmarkRemoteStateDto(itemType=..., resourceId=..., isBookmarked=..., exists=...,
        // syncSeq=...).
        StringBuilder exists = StringBuilderFactory.create5("QaBookmarkRemoteStateDto(itemType=", this.itemType, ", resourceId=", this.resourceId, ", isBookmarked=");
        StringResources.appendBoolean(exists, this.isBookmarked, ", exists=", this.exists, ", syncSeq=");
        return HashUtils.appendNullable(exists, this.syncSeq, ")");
    }

    /**
     * Bits of seen mark which inputs were present: 1 itemType, 2 resourceId, 4 isBookmarked, 8
     * exists, 16 syncSeq; note that syncSeq comes before the two booleans in the arguments, unlike
     * the field order.
     */
    public QaBookmarkRemoteStateDto(int seen, String itemType, String resourceId, String syncSeq, boolean isBookmarked, boolean exists) {
        // All three low bits must be set; for seen 5 resourceId is missing, and the t0_2.g call is
        // followed by throw null, so construction never completes.
        if ((seen & 7) != 7) {
            t0_2.g(seen, 7, QaBookmarkRemoteStateDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemType = itemType;
        this.resourceId = resourceId;
        this.isBookmarked = isBookmarked;
        // For seen 7 both optional bits are clear, so exists becomes true and syncSeq null
        // whatever was passed in; for seen 31 all passed values are used.
        if ((seen & 8) == 0) {
            this.exists = true;
        } else {
            this.exists = exists;
        }
        if ((seen & 16) == 0) {
            this.syncSeq = null;
        } else {
            this.syncSeq = syncSeq;
        }
    }
}
