/*
 * Immutable record of a chat quota block: an optional action and resetAt string plus a required
 * recordedAtMs time in milliseconds. It has two constructors: a flag-driven one for
 * deserialization that keeps only the strings whose presence bit is set, and a direct one. equals,
 * hashCode and toString all cover the same three fields.
 */
package access.state;

import kotlin.jvm.internal.Intrinsics;
import serial.Serialized;
import serialruntime.ScrollNode;

@Serialized
public final class ChatQuotaBlock {
    public static final ChatQuotaBlockCompanion Companion = new ChatQuotaBlockCompanion();

    public final String action;
    public final String resetAt;
    public final long recordedAtMs;

    // Deserialization constructor: bits of i mark which properties were present; recordedAtMs (bit 4) is required.
    public ChatQuotaBlock(int i, long recordedAtMs, String action, String resetAt) {
        // Example: i = 5 (bits 1 and 4) passes this check, keeps action and leaves resetAt null,
        // while i = 3 fails here because bit 4 is clear.
        if (4 != (i & 4)) {
            ScrollNode.throwMissingField(i, 4, ChatQuotaBlockSerializer.INSTANCE.getDescriptor());
            // If throwMissingField returns, throw null raises a NullPointerException, so no
            // instance is built without recordedAtMs.
            throw null;
        }

        if ((i & 1) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }

        if ((i & 2) == 0) {
            this.resetAt = null;
        } else {
            this.resetAt = resetAt;
        }
        this.recordedAtMs = recordedAtMs;
    }

    public ChatQuotaBlock(long recordedAtMs, String action, String resetAt) {
        this.action = action;
        this.resetAt = resetAt;
        this.recordedAtMs = recordedAtMs;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatQuotaBlock)) return false;

        ChatQuotaBlock that = (ChatQuotaBlock) other;
        if (!Intrinsics.areEqual(this.action, that.action)) return false;
        if (!Intrinsics.areEqual(this.resetAt, that.resetAt)) return false;
        if (this.recordedAtMs != that.recordedAtMs) return false;

        return true;
    }

    public int hashCode() {
        // Starts from 0, and each null string adds 0; for example, both strings null and
        // recordedAtMs 5 give 31*(31*0+0)+5 = 5.
        int result = 0;

        String action = this.action;
        result = 31 * result + (action == null ? 0 : action.hashCode());

        String resetAt = this.resetAt;
        result = 31 * result + (resetAt == null ? 0 : resetAt.hashCode());

        long recordedAtMs = this.recordedAtMs;
        result = 31 * result + Long.hashCode(recordedAtMs);

        return result;
    }

    public String toString() {
        return "ChatQuotaBlock(action=" + this.action + ", resetAt=" + this.resetAt
                + ", recordedAtMs=" + this.recordedAtMs + ")";
    }
}
