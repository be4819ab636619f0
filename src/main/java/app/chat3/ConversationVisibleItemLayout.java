/*
 * Records one visible list item as an immutable key, offset and size, with value equality and
 * hashing over all three.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationVisibleItemLayout {
    public final String key;
    public final int offset;
    public final int size;

    public ConversationVisibleItemLayout(String key, int offset, int size) {
        this.key = key;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationVisibleItemLayout)) {
            return false;
        }
        ConversationVisibleItemLayout conversationVisibleItemLayout = (ConversationVisibleItemLayout) obj;
        if (!Intrinsics.areEqual(this.key, conversationVisibleItemLayout.key)) {
            return false;
        }
        if (this.offset != conversationVisibleItemLayout.offset) {
            return false;
        }
        return this.size == conversationVisibleItemLayout.size;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() × 31 has offset folded in by hashInt, and then size's hash is added. key
        // must be non-null, since it is dereferenced directly.
        return Integer.hashCode(this.size) + HashUtils.hashInt(this.offset, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // buildPrefix gets the key and offset pieces, then finishWithInt appends size and the
        // closing parenthesis.
        return StringBuilderFactory.finishWithInt(HashUtils.buildPrefix(this.offset, "ConversationVisibleItemLayout(key=", this.key, ", offset=", ", size="), this.size, ")");
    }
}
