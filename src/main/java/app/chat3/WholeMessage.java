/*
 * Wraps one MessageUi as a KeyedMessage, together with a spacing flag and a
 * ConversationMessageGap. Each getter reads a single field: the key is copied from normalizedId at
 * construction, while the others read the message on each call. equals and hashCode compare
 * message, flag and gap, and leave out key, which comes from the message.
 */
package app.chat3;

import app.chat2.MessageUi;

public final class WholeMessage
implements KeyedMessage {
    public final MessageUi message;
    public final boolean hasLeadingMessageSpacing;
    public final ConversationMessageGap leadingGap;
    public final String key;

    public WholeMessage(MessageUi messageUi, boolean bl, ConversationMessageGap messageVisualState) {
        this.message = messageUi;
        this.hasLeadingMessageSpacing = bl;
        this.leadingGap = messageVisualState;
        // Dereferences messageUi, so a null message throws here; the key is not refreshed
        // afterwards.
        this.key = messageUi.normalizedId;
    }

    @Override
    public final ConversationMessageGap getBody() {
        return this.leadingGap;
    }

    @Override
    public final String getRole() {
        // Returns message.status; getPlainText below returns message.role.
        return this.message.status;
    }

    @Override
    public final String getSourceText() {
        // Reads normalizedId on each call, unlike getKey, which returns the copy taken in the
        // constructor.
        return this.message.normalizedId;
    }

    @Override
    public final String getPlainText() {
        return this.message.role;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WholeMessage)) {
            return false;
        }
        if (!this.message.equals(((WholeMessage)object).message)) {
            return false;
        }
        if (this.hasLeadingMessageSpacing != ((WholeMessage)object).hasLeadingMessageSpacing) {
            return false;
        }
        return this.leadingGap.equals(((WholeMessage)object).leadingGap);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getMessageId() {
        return this.message.messageId;
    }

    @Override
    public final int hashCode() {
        int n = a0.t_2.h(this.message.hashCode() * 31, 31, this.hasLeadingMessageSpacing);
        return this.leadingGap.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "Whole(message=" + this.message + ", hasLeadingMessageSpacing=" + this.hasLeadingMessageSpacing + ", leadingGap=" + this.leadingGap + ")";
    }
}
