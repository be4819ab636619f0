/*
 * Holds a piece of selected text together with the id of its owner and the id of the message it
 * came from, as an immutable value compared on all three fields.
 */
package app.chat2;

import java.util.Objects;

public final class ChatSelectedTextContextUi {
    public final String ownerId;
    public final String sourceMessageId;
    public final String text;

    public ChatSelectedTextContextUi(String ownerId, String sourceMessageId, String text) {
        this.ownerId = ownerId;
        this.sourceMessageId = sourceMessageId;
        this.text = text;
    }

    @Override
    public final int hashCode() {
        // Gives the same result as the usual ownerId, sourceMessageId, text order with multiplier
        // 31, only written inside out. All three fields must be non-null here, even though equals
        // accepts nulls.
        return this.text.hashCode() + ((this.ownerId.hashCode() * 31) + this.sourceMessageId.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSelectedTextContextUi)) {
            return false;
        }
        ChatSelectedTextContextUi chatSelectedTextContextUi = (ChatSelectedTextContextUi) obj;
        if (!Objects.equals(this.ownerId, chatSelectedTextContextUi.ownerId) || !Objects.equals(this.sourceMessageId, chatSelectedTextContextUi.sourceMessageId) || !Objects.equals(this.text, chatSelectedTextContextUi.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ChatSelectedTextContextUi(ownerId=" + this.ownerId + ", sourceMessageId=" + this.sourceMessageId + ", text=" + this.text + ")";
    }
}
