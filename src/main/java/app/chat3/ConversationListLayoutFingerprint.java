/*
 * Captures a list layout as a value: the total item count, the viewport's start and end offsets,
 * and the visible items, each recorded by key, index and offset. Two fingerprints are equal only
 * when all four parts match, with the visible items compared element by element in order through
 * VisibleItemInfo.equals. Any change to a visible item's index or offset, or to which items are
 * visible, therefore makes two fingerprints unequal.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;

import java.util.ArrayList;

public final class ConversationListLayoutFingerprint {
    public final int totalItemsCount;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    /**
     * The given list is stored without a copy, so later changes to it also change this
     * fingerprint's equality and hash.
     */
    public final ArrayList<VisibleItemInfo> visibleItems;

    public ConversationListLayoutFingerprint(int totalItemsCount, int viewportStartOffset, int viewportEndOffset, ArrayList<VisibleItemInfo> visibleItems) {
        this.totalItemsCount = totalItemsCount;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.visibleItems = visibleItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConversationListLayoutFingerprint)) return false;
        ConversationListLayoutFingerprint other = (ConversationListLayoutFingerprint) obj;
        // List equality also requires equal sizes, so an item scrolling into or out of view breaks
        // equality even when the other offsets stay the same.
        return this.totalItemsCount == other.totalItemsCount
                && this.viewportStartOffset == other.viewportStartOffset
                && this.viewportEndOffset == other.viewportEndOffset
                && this.visibleItems.equals(other.visibleItems);
    }

    public final int hashCode() {
        // Combines the counts in declaration order with 31 multipliers, then adds the list's hash
        // last.
        return this.visibleItems.hashCode() +
                HashUtils.mixInt(this.viewportEndOffset,
                        HashUtils.mixInt(this.viewportStartOffset,
                                Integer.hashCode(this.totalItemsCount) * 31, 31), 31);
    }

    public final String toString() {
        return StringBuilderFactory.startInts(this.totalItemsCount, this.viewportStartOffset,
                "ConversationListLayoutFingerprint(totalItemsCount=", ", viewportStartOffset=",
                ", viewportEndOffset=")
                .append(this.viewportEndOffset).append(", visibleItems=").append(this.visibleItems).append(")")
                .toString();
    }

    /** A visible item of the list: its key, its index and its offset from the viewport start. */
    public static final class VisibleItemInfo {
        public final Object key;
        public final int index;
        public final int offset;

        public VisibleItemInfo(Object key, int index, int offset) {
            this.key = key;
            this.index = index;
            this.offset = offset;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof VisibleItemInfo)) return false;
            VisibleItemInfo other = (VisibleItemInfo) obj;
            // key may be null; Objects.equals treats two null keys as equal.
            return java.util.Objects.equals(this.key, other.key) && this.index == other.index && this.offset == other.offset;
        }

        @Override
        public int hashCode() {
            // A null key hashes to 0, so index 2 and offset 10 give (0*31+2)*31+10 = 72.
            return (java.util.Objects.hashCode(this.key) * 31 + this.index) * 31 + this.offset;
        }
    }
}
