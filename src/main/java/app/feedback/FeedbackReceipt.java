/*
 * Pairs a receipt id with an optional status, with equality, hashing and a printable form over
 * both fields.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackReceipt {
    public final String receiptId;
    public final String status;

    public FeedbackReceipt(String receiptId, String status) {
        this.receiptId = receiptId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof FeedbackReceipt) {
            FeedbackReceipt rec = (FeedbackReceipt) obj;
            // receiptId is dereferenced directly, so it must be non-null. status may be null and
            // is compared null-safely.
            if (!this.receiptId.equals(rec.receiptId)) return false;
            if (!Intrinsics.areEqual(this.status, rec.status)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and the status hash is added, with 0 for a null status.
        int result = this.receiptId.hashCode();
        result *= 31;
        return result + (this.status != null ? this.status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output labels the receiptId field as "id=".
        sb.append("FeedbackReceipt(id=");
        sb.append(this.receiptId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }

}
