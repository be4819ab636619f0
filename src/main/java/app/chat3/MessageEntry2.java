/*
 * Immutable triple of a message, its flattened assistant content and an artifact context, with
 * data-class style equality, hashing and a text form labelled Entry.
 */
package app.chat3;

import app.chat2.MessageUi;
import kotlin.jvm.internal.Intrinsics;

public final class MessageEntry2 {
    public final MessageUi message;
    public final ConversationFlattenedAssistantContent content;
    public final Object artifactContext;

    public MessageEntry2(MessageUi message, ConversationFlattenedAssistantContent content, Object artifactContext) {
        // All three arguments are required; a null throws NullPointerException from getClass.
        message.getClass();
        content.getClass();
        artifactContext.getClass();
        this.message = message;
        this.content = content;
        this.artifactContext = artifactContext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEntry2)) {
            return false;
        }
        MessageEntry2 messageEntry = (MessageEntry2) obj;
        return Intrinsics.areEqual(this.message, messageEntry.message) && Intrinsics.areEqual(this.content, messageEntry.content) && Intrinsics.areEqual(this.artifactContext, messageEntry.artifactContext);
    }

    public final int hashCode() {
        // Computes (message hash times 31 plus content hash) times 31 plus artifactContext hash,
        // covering the same three fields that equals compares.
        return this.artifactContext.hashCode() + ((this.content.hashCode() + (this.message.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Entry(message=" + this.message + ", content=" + this.content + ", artifactContext=" + this.artifactContext + ")";
    }
}
