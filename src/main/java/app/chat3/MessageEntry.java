/*
 * Immutable triple of a message, an optional context and an optional request, with value equality.
 * The message is compared with equals and must be non-null; context and request may be null and
 * are compared null-safely.
 */
package app.chat3;

import app.chat2.MessageUi;
import kotlin.jvm.internal.Intrinsics;

public final class MessageEntry {
    public final Object context;
    public final MessageUi message;
    public final ConversationRequest request;

    public MessageEntry(MessageUi message, Object context, ConversationRequest request) {
        this.message = message;
        this.context = context;
        this.request = request;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MessageEntry) {
            MessageEntry messageEntry = (MessageEntry) obj;
            // Any one of the three differing makes the entries unequal; two null contexts or two
            // null requests count as equal.
            if (!this.message.equals(messageEntry.message) || !Intrinsics.areEqual(this.context, messageEntry.context) || !Intrinsics.areEqual(this.request, messageEntry.request)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int messageHash = this.message.hashCode() * 31;
        Object context = this.context;
        // Chains with a 31 multiplier and uses 0 for null; for example, message hash 2, a null
        // context and request hash 5 give (2×31+0)×31+5 = 1927.
        int combined = (messageHash + (context == null ? 0 : context.hashCode())) * 31;
        ConversationRequest conversationRequest = this.request;
        return combined + (conversationRequest != null ? conversationRequest.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is Entry rather than the class name.
        return "Entry(message=" + this.message + ", context=" + this.context + ", request=" + this.request + ")";
    }
}
