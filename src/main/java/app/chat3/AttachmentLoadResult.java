/*
 * Holds the outcome of loading an attachment as an image payload plus an error message, either of
 * which may be null. Equality, hashing and the text form all use both fields, so two results match
 * only when the payload and the message both match.
 */
package app.chat3;

import app.chat2.ImageResult;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentLoadResult {
    public final String errorMessage;

    public final ImageResult payload;

    public AttachmentLoadResult(ImageResult imageResult, String errorMessage) {
        this.payload = imageResult;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentLoadResult)) {
            return false;
        }
        AttachmentLoadResult attachmentLoadResult = (AttachmentLoadResult) other;
        // Intrinsics.areEqual treats two nulls as equal, so two results that both lack a payload
        // are equal when their messages agree.
        return Intrinsics.areEqual(this.payload, attachmentLoadResult.payload) && Intrinsics.areEqual(this.errorMessage, attachmentLoadResult.errorMessage);
    }

    @Override
    public final int hashCode() {
        ImageResult imageResult = this.payload;
        // A null part hashes as 0; for example, a null payload with message "x" hashes to
        // "x".hashCode().
        int payloadHash = (imageResult == null ? 0 : imageResult.hashCode()) * 31;
        String message = this.errorMessage;
        return payloadHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AttachmentLoadResult(payload=" + this.payload + ", errorMessage=" + this.errorMessage + ")";
    }
}
