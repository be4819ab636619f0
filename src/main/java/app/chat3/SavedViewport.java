/*
 * Immutable value for a saved scroll state of a conversation list. It holds the reading position,
 * the first visible item and its offset, whether the view follows the bottom, and an optional
 * stable key for reserved headroom. equals and hashCode cover all five fields, so snapshots with
 * equal values behave as the same key in hash-based collections.
 */
package app.chat3;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SavedViewport {
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final ConversationReadingPosition position;
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final boolean followsBottom;
    /**
     * May be null, in which case it adds 0 to the hash.
     */
    public final String reservedHeadroomUserStableKey;

    public SavedViewport(ConversationReadingPosition position, int firstVisibleItemIndex,
            int firstVisibleItemScrollOffset, boolean followsBottom, String reservedHeadroomUserStableKey) {
        this.position = position;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.followsBottom = followsBottom;
        this.reservedHeadroomUserStableKey = reservedHeadroomUserStableKey;
    }

    public final boolean getFollowsBottom() {
        return this.followsBottom;
    }

    public final ConversationReadingPosition getPosition() {
        return this.position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedViewport)) {
            return false;
        }
        SavedViewport other = (SavedViewport) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two snapshots that both lack a
        // position or a key can still be equal.
        return Intrinsics.areEqual(this.position, other.position)
                && this.firstVisibleItemIndex == other.firstVisibleItemIndex
                && this.firstVisibleItemScrollOffset == other.firstVisibleItemScrollOffset
                && this.followsBottom == other.followsBottom
                && Intrinsics.areEqual(this.reservedHeadroomUserStableKey, other.reservedHeadroomUserStableKey);
    }

    @Override
    public final int hashCode() {
        ConversationReadingPosition conversationReadingPosition = this.position;
        // Fields are folded in declaration order with multiplier 31, with the key added last. A
        // null position or key contributes 0. Equal objects share every field and therefore share
        // the hash.
        int i = (conversationReadingPosition == null ? 0 : conversationReadingPosition.hashCode()) * 31;
        int c = HashUtils.mixInt(this.firstVisibleItemIndex, i, 31);
        return HashUtils.mixBoolean(HashUtils.mixInt(this.firstVisibleItemScrollOffset, c, 31), 31, this.followsBottom)
                + (this.reservedHeadroomUserStableKey == null ? 0 : this.reservedHeadroomUserStableKey.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationSavedViewport(position=");
        sb.append(this.position);
        sb.append(", firstVisibleItemIndex=");
        sb.append(this.firstVisibleItemIndex);
        sb.append(", firstVisibleItemScrollOffset=");
        sb.append(this.firstVisibleItemScrollOffset);
        sb.append(", followsBottom=");
        sb.append(this.followsBottom);
        sb.append(", reservedHeadroomUserStableKey=");
        return HashUtils.appendAndClose(sb, this.reservedHeadroomUserStableKey, ")");
    }
}
