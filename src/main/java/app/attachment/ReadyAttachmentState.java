/*
 * Holds the inline snapshot bitmap as a ready UI state whose equality, hash code and text all come
 * from that bitmap.
 */
package app.attachment;

import android.graphics.Bitmap;

/** The bitmap of the attachment's inline snapshot, ready to draw. */
public final class ReadyAttachmentState implements AttachmentUiState {
    /**
     * Must not be null, because equals and hashCode call methods on it.
     */
    public final Bitmap bitmap;

    public ReadyAttachmentState(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ReadyAttachmentState && this.bitmap.equals(((ReadyAttachmentState) other).bitmap));
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(bitmap=" + this.bitmap + ")";
    }
}
