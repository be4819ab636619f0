/*
 * Pairs a ChatStreamFrame with a character count as a ChatMarker value. Equality and hashing use
 * both fields, and the frame must be non-null for hashCode.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatTextItem implements ChatMarker {
    public final ChatStreamFrame value;
    public final int characters;

    public ChatTextItem(ChatStreamFrame chatStreamFrame, int characters) {
        this.value = chatStreamFrame;
        this.characters = characters;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTextItem)) {
            return false;
        }
        ChatTextItem chatTextItem = (ChatTextItem) obj;
        if (!Intrinsics.areEqual(this.value, chatTextItem.value)) {
            return false;
        }
        if (this.characters == chatTextItem.characters) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the usual 31-based combination. For example, a frame hash of 2 and 5 characters
        // give 5 + 2*31 = 67.
        return Integer.hashCode(this.characters) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is "Item(" rather than the class name.
        StringBuilder sb = new StringBuilder("Item(value=");
        sb.append(this.value);
        sb.append(", characters=");
        sb.append(this.characters);
        sb.append(")");
        return sb.toString();
    }
}
