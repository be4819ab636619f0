/*
 * Value snapshot of a list's scroll state: the key of the first visible item (which may be null),
 * its index and its scroll offset, compared and hashed field by field.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationScrollPosition {

    public final String firstVisibleItemKey;
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ConversationScrollPosition(String firstVisibleItemKey, int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemKey = firstVisibleItemKey;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationScrollPosition)) {
            return false;
        }
        ConversationScrollPosition other = (ConversationScrollPosition) obj;
        return Intrinsics.areEqual(firstVisibleItemKey, other.firstVisibleItemKey)
                && firstVisibleItemIndex == other.firstVisibleItemIndex
                && firstVisibleItemScrollOffset == other.firstVisibleItemScrollOffset;
    }

    @Override
    public final int hashCode() {
        // The hash is (keyHash * 31 + index) * 31 + offset, since Integer.hashCode returns the int
        // itself. For a null key, index 2 and offset 5 that is (0 * 31 + 2) * 31 + 5 = 67.
        int keyHash = firstVisibleItemKey == null ? 0 : firstVisibleItemKey.hashCode();
        int indexHash = (keyHash * 31) + Integer.hashCode(firstVisibleItemIndex);
        return (indexHash * 31) + Integer.hashCode(firstVisibleItemScrollOffset);
    }

    @Override
    public final String toString() {
        return "ConversationScrollPosition(firstVisibleItemKey=" + firstVisibleItemKey + ", firstVisibleItemIndex="
                + firstVisibleItemIndex + ", firstVisibleItemScrollOffset=" + firstVisibleItemScrollOffset + ")";
    }
}
