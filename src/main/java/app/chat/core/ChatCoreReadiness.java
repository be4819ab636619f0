/*
 * Readiness result with a ready flag, an optional version and an optional diagnostic. The
 * one-argument constructor builds the not-ready form with no version. equals and hashCode accept
 * null strings.
 */
package app.chat.core;

import app.callbacks.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ChatCoreReadiness {
    public final String diagnostic;

    public final boolean ready;
    public final String version;

    /**
     * Arguments come as version, diagnostic, ready, which is not the field order.
     */
    public ChatCoreReadiness(String version, String diagnostic, boolean ready) {
        this.ready = ready;
        this.version = version;
        this.diagnostic = diagnostic;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCoreReadiness)) {
            return false;
        }
        ChatCoreReadiness other = (ChatCoreReadiness) obj;
        return this.ready == other.ready && Intrinsics.areEqual(this.version, other.version) && Intrinsics.areEqual(this.diagnostic, other.diagnostic);
    }

    public final int hashCode() {
        // Boolean.hashCode seeds the fold, and each null string adds 0.
        int result = Boolean.hashCode(this.ready) * 31;
        String version = this.version;
        int result2 = (result + (version == null ? 0 : version.hashCode())) * 31;
        String diagnostic = this.diagnostic;
        return result2 + (diagnostic != null ? diagnostic.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is isReady, which differs from the field name ready.
        StringBuilder sb = new StringBuilder("ChatCoreReadiness(isReady=");
        sb.append(this.ready);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", diagnostic=");
        return HashUtils.appendAndClose(sb, this.diagnostic, ")");
    }

    public ChatCoreReadiness(String diagnostic) {
        // Example: new ChatCoreReadiness("x") gives ready false, version null and diagnostic "x".
        this(null, diagnostic, false);
    }
}
