/*
 * Holds quoted text with an optional source message id and source role. The mask constructor
 * requires bit 1 for text and leaves the id or the role null when bit 2 or bit 4 is clear. The
 * plain constructor null-checks only text. equals and hashCode treat a null id or role as part of
 * the value.
 */
package app.chat;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import fm.e_2;
import jm.t0_2;
import kotlin.jvm.internal.Intrinsics;

@e_2
public final class PersistedMessageQuote {

    public static final LibraryQuestionCardCompanion Companion = new LibraryQuestionCardCompanion();
    public final String text;
    public final String sourceMessageId;
    public final String sourceRole;

    /**
     * For example, i = 5 sets text and sourceRole and leaves sourceMessageId null. i = 6 lacks bit
     * 1, so t0_2.g is called with the mask, the required mask 1 and the descriptor, and throw null
     * follows.
     */
    public PersistedMessageQuote(int i, String text, String sourceMessageId, String sourceRole) {
        if (1 != (i & 1)) {
            t0_2.g(i, 1, PersistedMessageQuoteSerializer.INSTANCE.d());
            throw null;
        }
        this.text = text;
        if ((i & 2) == 0) {
            this.sourceMessageId = null;
        } else {
            this.sourceMessageId = sourceMessageId;
        }
        if ((i & 4) == 0) {
            this.sourceRole = null;
            return;
        }
        this.sourceRole = sourceRole;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedMessageQuote)) {
            return false;
        }
        PersistedMessageQuote persistedMessageQuote = (PersistedMessageQuote) obj;
        persistedMessageQuote.getClass();
        return Intrinsics.areEqual(this.text, persistedMessageQuote.text) && Intrinsics.areEqual(this.sourceMessageId, persistedMessageQuote.sourceMessageId) && Intrinsics.areEqual(this.sourceRole, persistedMessageQuote.sourceRole);
    }

    public final int hashCode() {
        // Nullable fields contribute 0, so with both of them null the result is text.hashCode()
        // times 961.
        int hashCode = this.text.hashCode() * 31;
        String sourceMessageId = this.sourceMessageId;
        int i = 0;
        int sourceMessageIdHash;
        if (sourceMessageId == null) {
            sourceMessageIdHash = 0;
        } else {
            sourceMessageIdHash = sourceMessageId.hashCode();
        }
        int i2 = (hashCode + sourceMessageIdHash) * 31;
        String sourceRole = this.sourceRole;
        if (sourceRole != null) {
            i = sourceRole.hashCode();
        }
        return i2 + i;
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.startBuilder("PersistedMessageQuote(text=", this.text, ", sourceMessageId=", this.sourceMessageId, ", sourceRole=");
        return HashUtils.finish(builder, this.sourceRole, ")");
    }

    public PersistedMessageQuote(String text, String sourceMessageId, String sourceRole) {
        text.getClass();
        this.text = text;
        this.sourceMessageId = sourceMessageId;
        this.sourceRole = sourceRole;
    }
}
