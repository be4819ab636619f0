/*
 * Names a user message, and optionally an assistant message, by stable key, as an immutable value
 * that compares and hashes on both keys.
 */
package app.chat2;

import java.util.Objects;

public final class ReservedHeadroomTarget {
    public final String userMessageStableKey;
    public final String assistantMessageStableKey;

    /**
     * userMessageStableKey must be non-null because hashCode calls it directly.
     * assistantMessageStableKey may be null and then hashes as 0.
     */
    public ReservedHeadroomTarget(String userMessageStableKey, String assistantMessageStableKey) {
        this.userMessageStableKey = userMessageStableKey;
        this.assistantMessageStableKey = assistantMessageStableKey;
    }

    /**
     * Only the user key has a getter; the assistant key is read from its public field.
     */
    public final String getUserMessageStableKey() {
        return this.userMessageStableKey;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.userMessageStableKey.hashCode() * 31;
        String assistantMessageStableKey = this.assistantMessageStableKey;
        return hashCode + (assistantMessageStableKey == null ? 0 : assistantMessageStableKey.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservedHeadroomTarget)) {
            return false;
        }
        ReservedHeadroomTarget reservedHeadroomTarget = (ReservedHeadroomTarget) obj;
        if (!Objects.equals(this.userMessageStableKey, reservedHeadroomTarget.userMessageStableKey) || !Objects.equals(this.assistantMessageStableKey, reservedHeadroomTarget.assistantMessageStableKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ReservedHeadroomTarget(userMessageStableKey=" + this.userMessageStableKey + ", assistantMessageStableKey=" + this.assistantMessageStableKey + ")";
    }
}
