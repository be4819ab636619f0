/*
 * Request body made of two required strings, a stable question id and a read state. The public
 * two-argument constructor rejects nulls through getClass().
 * QaQuestionReadStatePutRequestSerializer calls the mask constructor after decoding, and that
 * constructor requires both bits. equals and hashCode cover both fields.
 */
package data.qa.remote;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class QaQuestionReadStatePutRequest {

    public final String stableQuestionId;
    public final String readState;

    /**
     * Example: seen = 1 (only the id decoded) fails the check against 3, so no instance is
     * returned.
     */
    public QaQuestionReadStatePutRequest(int seen, String stableQuestionId, String readState) {
        if (3 != (seen & 3)) {
            jm.t0_2.g(seen, 3, QaQuestionReadStatePutRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.stableQuestionId = stableQuestionId;
        this.readState = readState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QaQuestionReadStatePutRequest)) return false;
        if (!Intrinsics.areEqual(this.stableQuestionId, ((QaQuestionReadStatePutRequest) obj).stableQuestionId)) return false;
        if (!Intrinsics.areEqual(this.readState, ((QaQuestionReadStatePutRequest) obj).readState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Equals 31 times the id's hash plus the readState hash. Both fields are dereferenced.
        return this.readState.hashCode() + (this.stableQuestionId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return StringBuilderFactory.formatFields("QaQuestionReadStatePutRequest(stableQuestionId=", this.stableQuestionId, ", readState=", this.readState, ")");
    }

    public QaQuestionReadStatePutRequest(String stableQuestionId, String readState) {
        stableQuestionId.getClass();
        readState.getClass();

        this.stableQuestionId = stableQuestionId;
        this.readState = readState;
    }

    public static final QaQuestionReadStatePutRequestCompanion Companion = new QaQuestionReadStatePutRequestCompanion();
}
