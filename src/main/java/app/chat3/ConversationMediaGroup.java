/*
 * Pairs a message key with its list of media items, and equality covers both.
 */
package app.chat3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationMediaGroup {
    public final List items;
    public final String messageKey;

    public ConversationMediaGroup(String str, List list) {
        // A null key fails here with NullPointerException; items is not checked.
        str.getClass();
        this.messageKey = str;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationMediaGroup conversationMediaGroup)) {
            return false;
        }
        return Intrinsics.areEqual(this.messageKey, conversationMediaGroup.messageKey) && this.items.equals(conversationMediaGroup.items);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with 31 as the factor: a key hash of 2 and an items hash of 5
        // give 5 + 62 = 67.
        return this.items.hashCode() + (this.messageKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConversationMediaGroup(messageKey=" + this.messageKey + ", items=" + this.items + ")";
    }
}
