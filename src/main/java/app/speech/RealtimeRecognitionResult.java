/*
 * Value object holding one recognition's text, its final sequence number and optional request and
 * log ids. equals, hashCode and toString all cover the four fields.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class RealtimeRecognitionResult {
    public final String text;
    public final int finalSequence;
    public final String requestId;
    public final String logId;

    public RealtimeRecognitionResult(String text, int finalSequence, String requestId, String logId) {
        this.text = text;
        this.finalSequence = finalSequence;
        this.requestId = requestId;
        this.logId = logId;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RealtimeRecognitionResult(text=");
        builder.append(text).append(", finalSequence=").append(finalSequence).append(", requestId=");
        builder.append(requestId).append(", logId=").append(logId).append(")");
        return builder.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealtimeRecognitionResult)) {
            return false;
        }
        RealtimeRecognitionResult result = (RealtimeRecognitionResult) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so two results
        // that both lack a requestId or logId still match.
        if (!Intrinsics.areEqual(text, result.text)) {
            return false;
        }
        if (finalSequence != result.finalSequence) {
            return false;
        }
        if (!Intrinsics.areEqual(requestId, result.requestId)) {
            return false;
        }
        return Intrinsics.areEqual(logId, result.logId);
    }

    public int hashCode() {
        // text is dereferenced without a null check, so it must be non-null. requestId and logId
        // may be null and then contribute 0. finalSequence is folded in through a0.t_2.c together
        // with the running hash and 31, before the id hashes are added.
        int hash = text.hashCode() * 31;
        int seqHash = a0.t_2.c(finalSequence, hash, 31);
        String reqId = requestId;
        // Each nullable id adds its hash, or 0, and the sum is multiplied by 31 before the next
        // field. So two results that differ only in a null versus a non-null logId hash
        // differently.
        int reqHash = (seqHash + (reqId != null ? reqId.hashCode() : 0)) * 31;
        String logIdValue = logId;
        return reqHash + (logIdValue != null ? logIdValue.hashCode() : 0);
    }
}
