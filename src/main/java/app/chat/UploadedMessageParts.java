/*
 * Pairs the uploaded file parts of a message with an optional canvas part, giving value equality
 * over both.
 */
package app.chat;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UploadedMessageParts {
    public final MessageCanvasPart canvasPart;
    public final List fileParts;

    public UploadedMessageParts(List fileParts, MessageCanvasPart canvasPart) {
        // getClass throws NullPointerException on a null fileParts list, while canvasPart may be
        // null.
        fileParts.getClass();
        this.fileParts = fileParts;
        this.canvasPart = canvasPart;
    }

    public UploadedMessageParts(List fileParts, int defaults) {
        // Bit 0 of defaults replaces fileParts with emptyList(). canvasPart is always null on this
        // path.
        this((defaults & 1) != 0 ? CollectionsKt.emptyList() : fileParts, (MessageCanvasPart) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadedMessageParts)) {
            return false;
        }
        UploadedMessageParts uploadedMessageParts = (UploadedMessageParts) obj;
        // Lists are compared with List.equals, so the same parts in a different order make two
        // values unequal. A null canvasPart matches only another null.
        if (!Intrinsics.areEqual(this.fileParts, uploadedMessageParts.fileParts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canvasPart, uploadedMessageParts.canvasPart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fileParts is dereferenced directly, so it must be non-null, and a null canvasPart adds
        // 0. Example: an empty list with no canvas hashes to 31, since an empty list's hashCode is
        // 1 under the List contract.
        int hash = this.fileParts.hashCode() * 31;
        MessageCanvasPart canvasPart = this.canvasPart;
        return hash + (canvasPart == null ? 0 : canvasPart.hashCode());
    }

    @Override
    public final String toString() {
        return "UploadedMessageParts(fileParts=" + this.fileParts + ", canvasPart=" + this.canvasPart + ")";
    }
}
