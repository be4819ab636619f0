/*
 * Immutable notice value holding an id, a message and two flags decoded from a constructor mask;
 * equality and hash cover all four.
 */
package app.chat2;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChatComposerTransientNoticeUi {
    public final boolean confirmation;
    public final long id;
    public final boolean inProgress;
    public final String message;

    // Bits 4 and 8 of mask clear inProgress and confirmation respectively.
    public ChatComposerTransientNoticeUi(int mask, long id, String message) {
        // Both flags default to true. For example, mask 0 sets both, mask 4 gives inProgress false
        // and confirmation true, and mask 12 clears both. Other mask bits are ignored.
        boolean inProgress = (mask & 4) == 0;
        boolean confirmation = (mask & 8) == 0;
        this.id = id;
        this.message = message;
        this.inProgress = inProgress;
        this.confirmation = confirmation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatComposerTransientNoticeUi)) {
            return false;
        }
        ChatComposerTransientNoticeUi chatComposerTransientNoticeUi = (ChatComposerTransientNoticeUi) other;
        // The message is compared with the null-tolerant Intrinsics.areEqual, so two notices with
        // null messages can still be equal when the other fields match.
        if (this.id != chatComposerTransientNoticeUi.id || !Intrinsics.areEqual(this.message, chatComposerTransientNoticeUi.message) || this.inProgress != chatComposerTransientNoticeUi.inProgress || this.confirmation != chatComposerTransientNoticeUi.confirmation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, message, inProgress and then confirmation, in the order equals checks them;
        // Long.hashCode mixes the id's high and low 32 bits.
        return Boolean.hashCode(this.confirmation) + HashUtils.combineBoolean(HashUtils.combineString(Long.hashCode(this.id) * 31, 31, this.message), 31, this.inProgress);
    }

    @Override
    public final String toString() {
        return "ChatComposerTransientNoticeUi(id=" + this.id + ", message=" + this.message + ", inProgress=" + this.inProgress + ", confirmation=" + this.confirmation + ")";
    }
}
