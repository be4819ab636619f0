/*
 * Holds a comment report with a required reasonCode and an optional detail, filled from a bit mask
 * of the fields present. Bit 1 must be set, or construction ends with the throw after jm.t0_2.g.
 * Bit 2 decides whether detail is kept or left null. equals, hashCode and toString cover both
 * fields.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class ReportCommentRequest {
    public static final ReportCommentRequestCompanion Companion = new ReportCommentRequestCompanion();
    public final String reasonCode;

    public final String detail;

    public ReportCommentRequest(int seen, String reasonCode, String detail) {
        if (1 != (seen & 1)) {
            jm.t0_2.g(seen, 1, ReportCommentRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.reasonCode = reasonCode;
        if ((seen & 2) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportCommentRequest)) {
            return false;
        }

        ReportCommentRequest otherRequest = (ReportCommentRequest) other;

        if (!Intrinsics.areEqual(reasonCode, otherRequest.reasonCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, otherRequest.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reasonCode is hashed without a null check, which the required bit 1 backs. A missing
        // detail adds 0, so such a request hashes to reasonCode.hashCode() * 31.
        int h = reasonCode.hashCode() * 31;
        String detailValue = this.detail;
        return h + (detailValue == null ? 0 : detailValue.hashCode());
    }

    @Override
    public final String toString() {
        return t.f_2.f("ReportCommentRequest(reasonCode=", reasonCode, ", detail=", detail, ")");
    }
}
