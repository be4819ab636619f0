/*
 * Value holder that pairs a list of payloads with a nullable error message and compares and hashes
 * instances by both fields.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AttachmentBatchLoadResult {
    public final Object payloads;
    public final String errorMessage;

    /**
     * The payloads argument must be non-null, because equals and hashCode call methods on it
     * directly. The error message may be null.
     */
    public AttachmentBatchLoadResult(List payloads, String errorMessage) {
        this.payloads = payloads;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object p1) {
        if (this != p1) {
            if (p1 instanceof AttachmentBatchLoadResult) {
                AttachmentBatchLoadResult attachmentBatchLoadResult = (AttachmentBatchLoadResult) p1;
                // Intrinsics.areEqual compares the messages null-safely, so two results with null
                // messages and equal payloads count as equal.
                if (!this.payloads.equals(attachmentBatchLoadResult.payloads) || !Intrinsics.areEqual(this.errorMessage, attachmentBatchLoadResult.errorMessage)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the payload hash times 31, plus the message hash, or plus 0 when the message
        // is null.
        int LEFT = this.payloads.hashCode() * 31;
        String value = this.errorMessage;
        return LEFT + (value == null ? 0 : value.hashCode());
    }

    public final String toString() {
        return "AttachmentBatchLoadResult(payloads=" + this.payloads + ", errorMessage=" + this.errorMessage + ")";
    }
}
