/*
 * Holds the remote side of a question's read state: the question id, the read state, whether it
 * exists, and an optional sync sequence. When QuestionReadRemoteStateSerializer builds it, only
 * the id and read state are required. A missing exists defaults to true and a missing syncSeq to
 * null, matching what the serializer leaves out when writing. A second constructor sets all four
 * fields directly.
 */
package mitalor;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class QuestionReadRemoteState {
    public static final QuestionReadRemoteStateCompanion Companion = new QuestionReadRemoteStateCompanion();
    public final boolean exists;

    public final String readState;

    public final String stableQuestionId;

    public final String syncSeq;

    /**
     * Bits 1 and 2 are the required strings, 4 is exists and 8 is syncSeq; for example, i = 3
     * gives exists = true and syncSeq = null.
     */
    public QuestionReadRemoteState(int i, String stableQuestionId, String readState, String syncSeq, boolean exists) {
        // A mask lacking either required bit, such as 1, fails here, and throw null stops
        // construction regardless.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, QuestionReadRemoteStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stableQuestionId = stableQuestionId;
        this.readState = readState;
        // The default is true, not false, so an absent exists element means the question exists.
        if ((i & 4) == 0) {
            this.exists = true;
        } else {
            this.exists = exists;
        }
        if ((i & 8) == 0) {
            this.syncSeq = null;
        } else {
            this.syncSeq = syncSeq;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionReadRemoteState)) {
            return false;
        }
        QuestionReadRemoteState questionReadRemoteState = (QuestionReadRemoteState) obj;
        return Intrinsics.areEqual(this.stableQuestionId, questionReadRemoteState.stableQuestionId) && Intrinsics.areEqual(this.readState, questionReadRemoteState.readState) && this.exists == questionReadRemoteState.exists && Intrinsics.areEqual(this.syncSeq, questionReadRemoteState.syncSeq);
    }

    public final int hashCode() {
        // stableQuestionId.hashCode() * 31 starts the hash, then readState and exists go through
        // HashUtils with 31, and syncSeq adds 0 when null.
        int h = HashUtils.addBooleanHash(HashUtils.addStringHash(this.stableQuestionId.hashCode() * 31, 31, this.readState), 31, this.exists);
        String seq = this.syncSeq;
        return h + (seq == null ? 0 : seq.hashCode());
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.newBuilder("MitaLorQuestionReadRemoteState(stableQuestionId=", this.stableQuestionId, ", readState=", this.readState, ", exists=");
        builder.append(this.exists);
        builder.append(", syncSeq=");
        builder.append(this.syncSeq);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The parameter order puts syncSeq before exists; no default is applied here, so exists is
     * taken as passed.
     */
    public QuestionReadRemoteState(String stableQuestionId, String readState, String syncSeq, boolean exists) {
        this.stableQuestionId = stableQuestionId;
        this.readState = readState;
        this.exists = exists;
        this.syncSeq = syncSeq;
    }
}
