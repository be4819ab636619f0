/*
 * Value for a quoted passage: its text plus the id and role of the source message, either of which
 * may be null. equals, hashCode and toString use all three fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class MessageQuotePart {
    public final String sourceMessageId;
    public final String sourceRole;
    public final String text;

    /**
     * Arguments come in the order text, sourceMessageId, sourceRole, which differs from the order
     * the fields are declared in.
     */
    public MessageQuotePart(String text, String sourceMessageId, String sourceRole) {
        this.text = text;
        this.sourceMessageId = sourceMessageId;
        this.sourceRole = sourceRole;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageQuotePart)) {
            return false;
        }
        MessageQuotePart messagequotepart = (MessageQuotePart) other;
        if (!Intrinsics.areEqual(text, messagequotepart.text))
            return false;
        if (!Intrinsics.areEqual(sourceMessageId, messagequotepart.sourceMessageId))
            return false;
        if (!Intrinsics.areEqual(sourceRole, messagequotepart.sourceRole))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds text, then sourceMessageId, then sourceRole with multiplier 31, adding 0 for a
        // null id or role. text is dereferenced, so it must be non-null. For example, a part with
        // a null id and null role hashes to 31 × 31 × text.hashCode().
        int i = 0x1f * text.hashCode();
        String sourceMessageId = this.sourceMessageId;
        i = i + (null == sourceMessageId ? 0 : sourceMessageId.hashCode());
        i = 0x1f * i;
        String sourceRole = this.sourceRole;
        return i + (null != sourceRole ? sourceRole.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MessageQuotePart(text=" + text + ", sourceMessageId=" + sourceMessageId + ", sourceRole=" + sourceRole + ")";
    }
}
