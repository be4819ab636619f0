/*
 * Result of an upload: the uploaded file parts and an optional canvas part. A bit mask in the
 * constructor selects defaults for either one.
 */
package qa;

import app.chat.MessageCanvasPart;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 已上传的文件附件和可选画布附件。
 *
 * @property fileParts 文件附件。
 * @property canvasPart 画布附件。
 */
public final class UploadedQaMessageParts {
    public final List fileParts;
    public final MessageCanvasPart canvasPart;
    public UploadedQaMessageParts(List fileParts, MessageCanvasPart canvasPart, int mask) {
        // Bit 0x1 replaces fileParts with an empty list and bit 0x2 forces canvasPart to null. So
        // new UploadedQaMessageParts(null, canvas, 3) holds an empty list and no canvas.
        if ((mask & 0x1) != 0) {
            fileParts = CollectionsKt.emptyList();
        }
        // Without bit 0x1, the caller's fileParts must be non-null.
        Objects.requireNonNull(fileParts);
        canvasPart = (mask & 0x2) != 0 ? null : canvasPart;
        this.fileParts = fileParts;
        this.canvasPart = canvasPart;

    }
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UploadedQaMessageParts)) return false;
        UploadedQaMessageParts value = (UploadedQaMessageParts) other;
        // fileParts compare as lists, in order, and canvasPart may be null.
        if (!this.fileParts.equals(value.fileParts)) return false;
        if (!Intrinsics.areEqual(this.canvasPart, value.canvasPart)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        int result = this.fileParts.hashCode();
        result = 31 * result + (this.canvasPart == null ? 0 : this.canvasPart.hashCode());
        return result;
    }
    @Override
    public String toString() {
        return "UploadedQaMessageParts(" + "fileParts=" + this.fileParts + ", " + "canvasPart=" + this.canvasPart + ")";
    }
}
