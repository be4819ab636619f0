/*
 * Value pairing a reference kind with a non-null reference id, compared and hashed on both.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatPinnedReferencePreference {
    public final ChatReferenceKind kind;
    public final String referenceId;

    public ChatPinnedReferencePreference(ChatReferenceKind kind, String referenceId) {
        // Only referenceId is null-checked here. A null kind is accepted but makes hashCode throw.
        referenceId.getClass();
        this.kind = kind;
        this.referenceId = referenceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPinnedReferencePreference)) {
            return false;
        }
        ChatPinnedReferencePreference other = (ChatPinnedReferencePreference) obj;
        // kind is compared by reference with ==, not with equals.
        return this.kind == other.kind && Intrinsics.areEqual(this.referenceId, other.referenceId);
    }

    public final int hashCode() {
        // For kind hash k and id hash r, the result is k * 31 + r.
        return this.referenceId.hashCode() + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        return "ChatPinnedReferencePreference(kind=" + this.kind + ", referenceId=" + this.referenceId + ")";
    }
}
