/*
 * Immutable value holding three flags for handing an inline attachment over to a snapshot: whether
 * a freeze was requested, whether it is frozen, and whether the snapshot is visible. Equality and
 * hashing use all three flags.
 */
package app.attachment;

import app.callbacks.HashUtils;
import app.resources.StringResources;

public final class PublishedAttachmentInlineSnapshotHandoff {
    public final boolean freezeRequested;
    public final boolean isFrozen;
    public final boolean isSnapshotVisible;

    public PublishedAttachmentInlineSnapshotHandoff(boolean freezeRequested, boolean isFrozen, boolean isSnapshotVisible) {
        this.freezeRequested = freezeRequested;
        this.isFrozen = isFrozen;
        this.isSnapshotVisible = isSnapshotVisible;
    }

    /**
     * freezeRequested is always kept and visibility comes from the argument; isFrozen is kept only
     * when mask bit 2 is set and otherwise becomes true, so mask 2 keeps false as false while mask
     * 0 turns it true.
     */
    public static PublishedAttachmentInlineSnapshotHandoff copy$default(PublishedAttachmentInlineSnapshotHandoff handoff, boolean isSnapshotVisible, int mask) {
        boolean freezeRequested = handoff.freezeRequested;
        boolean isFrozen = (mask & 2) != 0 ? handoff.isFrozen : true;
        return new PublishedAttachmentInlineSnapshotHandoff(freezeRequested, isFrozen, isSnapshotVisible);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishedAttachmentInlineSnapshotHandoff)) {
            return false;
        }
        PublishedAttachmentInlineSnapshotHandoff publishedAttachmentInlineSnapshotHandoff = (PublishedAttachmentInlineSnapshotHandoff) obj;
        if (this.freezeRequested != publishedAttachmentInlineSnapshotHandoff.freezeRequested || this.isFrozen != publishedAttachmentInlineSnapshotHandoff.isFrozen || this.isSnapshotVisible != publishedAttachmentInlineSnapshotHandoff.isSnapshotVisible) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the three flags in field order with factor 31, consistent with equals.
        return Boolean.hashCode(this.isSnapshotVisible) + HashUtils.combine(Boolean.hashCode(this.freezeRequested) * 31, 31, this.isFrozen);
    }

    public final String toString() {
        StringBuilder builder = StringResources.labelBuilder("PublishedAttachmentInlineSnapshotHandoff(freezeRequested=", ", isFrozen=", ", isSnapshotVisible=", this.freezeRequested, this.isFrozen);
        return io.sentry.w3_2.p(builder, this.isSnapshotVisible, ")");
    }
}
