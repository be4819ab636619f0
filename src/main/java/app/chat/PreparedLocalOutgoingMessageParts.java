/*
 * Immutable pair of the file parts and the optional canvas part prepared for a local outgoing
 * message, compared and hashed by both members.
 */
package app.chat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedLocalOutgoingMessageParts {
    public final List fileParts;
    public final MessageCanvasPart canvasPart;

    public PreparedLocalOutgoingMessageParts(List fileParts, MessageCanvasPart canvasPart) {
        // The file part list must be non-null; the canvas part may be null.
        fileParts.getClass();
        this.fileParts = fileParts;
        this.canvasPart = canvasPart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedLocalOutgoingMessageParts)) {
            return false;
        }
        PreparedLocalOutgoingMessageParts other = (PreparedLocalOutgoingMessageParts) obj;
        if (!Intrinsics.areEqual(fileParts, other.fileParts)) {
            return false;
        }
        if (!Intrinsics.areEqual(canvasPart, other.canvasPart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = fileParts.hashCode();
        MessageCanvasPart messageCanvasPart = canvasPart;
        int i3 = 0;
        if (messageCanvasPart != null) {
            i3 = messageCanvasPart.hashCode();
        }
        // With no canvas part the hash is the list's hash times 31, so a list hashing to 2 gives
        // 62.
        return i * 31 + i3;
    }

    @Override
    public final String toString() {
        return "PreparedLocalOutgoingMessageParts(fileParts=" + fileParts + ", canvasPart=" + canvasPart + ")";
    }
}
