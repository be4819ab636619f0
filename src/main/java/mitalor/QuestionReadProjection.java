/*
 * Holds one question's local read state, with whether it exists remotely, whether it needs
 * syncing, and an optional pending mutation id and sync sequence. The deserializing constructor
 * takes a presence bitmask from QuestionReadProjectionSerializer. It demands the first four
 * elements and sets the two optional strings to null when they are absent. equals, hashCode and
 * toString all walk the six fields in the same order.
 */
package mitalor;

import app.callbacks.HashUtils;
import app.format.StringResources;
import app.camera2.StringBuilderFactory;
import io.sentry.w3_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class QuestionReadProjection {

    public static final QuestionReadProjectionCompanion Companion = new QuestionReadProjectionCompanion();
    public final boolean existsRemotely;

    public final String readState;

    public final String stableQuestionId;

    public final String syncSeq;

    public final String pendingMutationId;
    public final boolean needsSync;

    /**
     * Bit order follows the parameters: stableQuestionId 1, readState 2, existsRemotely 4,
     * needsSync 8, pendingMutationId 16, syncSeq 32.
     */
    public QuestionReadProjection(int i, String stableQuestionId, String readState, boolean existsRemotely, boolean needsSync, String pendingMutationId, String syncSeq) {
        // Mask 15 covers the four required elements. For example, i = 47 (everything but
        // pendingMutationId) passes since 47 & 15 = 15, and leaves pendingMutationId null.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, QuestionReadProjectionSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so an incomplete object is never built
            // even if the call above returns.
            throw null;
        }
        this.stableQuestionId = stableQuestionId;
        this.readState = readState;
        this.existsRemotely = existsRemotely;
        this.needsSync = needsSync;
        if ((i & 16) == 0) {
            this.pendingMutationId = null;
        } else {
            this.pendingMutationId = pendingMutationId;
        }
        if ((i & 32) == 0) {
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
        if (!(obj instanceof QuestionReadProjection)) {
            return false;
        }
        QuestionReadProjection questionReadProjection = (QuestionReadProjection) obj;
        return Intrinsics.areEqual(this.stableQuestionId, questionReadProjection.stableQuestionId) && Intrinsics.areEqual(this.readState, questionReadProjection.readState) && this.existsRemotely == questionReadProjection.existsRemotely && this.needsSync == questionReadProjection.needsSync && Intrinsics.areEqual(this.pendingMutationId, questionReadProjection.pendingMutationId) && Intrinsics.areEqual(this.syncSeq, questionReadProjection.syncSeq);
    }

    public final int hashCode() {
        // Starts at stableQuestionId.hashCode() * 31, so stableQuestionId must be non-null, then
        // folds readState and both booleans through HashUtils with 31.
        int h = HashUtils.addBooleanHash(HashUtils.addBooleanHash(HashUtils.addStringHash(this.stableQuestionId.hashCode() * 31, 31, this.readState), 31, this.existsRemotely), 31, this.needsSync);
        String pendingId = this.pendingMutationId;
        // The optional strings contribute 0 when null, which agrees with equals treating two nulls
        // as equal.
        int hashCode = (h + (pendingId == null ? 0 : pendingId.hashCode())) * 31;
        String seq = this.syncSeq;
        return hashCode + (seq != null ? seq.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.newBuilder("MitaLorQuestionReadProjection(stableQuestionId=", this.stableQuestionId, ", readState=", this.readState, ", existsRemotely=");
        StringResources.appendTwoBooleans(builder, this.existsRemotely, ", needsSync=", this.needsSync, ", pendingMutationId=");
        // The last two values and the closing parenthesis are handed to w3_2.o, whose result is
        // returned.
        return w3_2.o(builder, this.pendingMutationId, ", syncSeq=", this.syncSeq, ")");
    }
}
