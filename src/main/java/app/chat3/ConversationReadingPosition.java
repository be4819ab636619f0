/*
 * Value object recording a reading position in a conversation by an item key and a message key,
 * each with an integer offset; equality and hash use all four fields.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationReadingPosition {
    public final String itemKey;
    public final String messageKey;
    public final int itemOffset;
    public final int messageOffset;

    /**
     * The offsets come first and the keys after, unlike the field order, so callers pass
     * itemOffset, messageOffset, itemKey, messageKey.
     */
    public ConversationReadingPosition(int itemOffset, int messageOffset, String itemKey, String messageKey) {
        // Only messageKey is null-checked, but itemKey is dereferenced in equals and hashCode, so
        // it must be non-null too.
        messageKey.getClass();
        this.itemKey = itemKey;
        this.messageKey = messageKey;
        this.itemOffset = itemOffset;
        this.messageOffset = messageOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationReadingPosition)) {
            return false;
        }
        ConversationReadingPosition conversationReadingPosition = (ConversationReadingPosition) obj;
        // messageKey is compared null-safely even though the constructor already rejects null.
        if (this.itemKey.equals(conversationReadingPosition.itemKey) && Intrinsics.areEqual(this.messageKey, conversationReadingPosition.messageKey) && this.itemOffset == conversationReadingPosition.itemOffset && this.messageOffset == conversationReadingPosition.messageOffset) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The keys and itemOffset are chained with 31 multipliers, and messageOffset is added last
        // with no multiply.
        return Integer.hashCode(this.messageOffset) + HashUtils.mixInt(this.itemOffset, HashUtils.mixString(this.itemKey.hashCode() * 31, 31, this.messageKey), 31);
    }

    public final String toString() {
        return StringBuilderFactory.start("ConversationReadingPosition(itemKey=", this.itemKey, ", messageKey=", this.messageKey, ", itemOffset=").append(this.itemOffset).append(", messageOffset=").append(this.messageOffset).append(")").toString();
    }
}
