/*
 * Wraps a ConversationUi as a PlaceholderMarker, with equality, hash and string form all taken
 * from that one field.
 */
package app.chat3;

import app.chat2.ConversationUi;
import kotlin.jvm.internal.Intrinsics;

public final class Conversation implements PlaceholderMarker {
    public final ConversationUi conversation;

    public Conversation(ConversationUi conversationUi) {
        this.conversation = conversationUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) obj;
        if (!Intrinsics.areEqual(this.conversation, conversation.conversation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal wrappers hash alike, because equals and hashCode both depend only on conversation.
        return this.conversation.hashCode();
    }

    @Override
    public final String toString() {
        return "Conversation(conversation=" + this.conversation + ")";
    }
}
