/*
 * Holds a question's read state: stableQuestionId and readState are required, exists defaults to
 * true and syncSeq defaults to null. The only constructor takes the seen bit mask produced by
 * QaQuestionReadRemoteStateDtoSerializer, which applies the required-field check and the defaults.
 * equals, hashCode and toString all cover the four fields.
 */
package data.qa.remote;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class QaQuestionReadRemoteStateDto {

    public final String stableQuestionId;
    public final String readState;
    public final boolean exists;
    public final String syncSeq;

    /**
     * Bits 1, 2, 4 and 8 stand for stableQuestionId, readState, exists and syncSeq, matching the
     * serializer's steps. Note that syncSeq comes before exists in the parameter list. Example:
     * seen = 3 gives exists = true and syncSeq = null whatever was passed, while seen = 15 keeps
     * all four arguments.
     */
    public QaQuestionReadRemoteStateDto(int seen, String stableQuestionId, String readState,
             String syncSeq, boolean exists) {
        // If either required bit is missing, seen, the required mask 3 and the descriptor go to
        // jm.t0_2.g, and the constructor never finishes normally because the next statement
        // throws.
        if (3 != (seen & 3)) {
            jm.t0_2.g(seen, 3, QaQuestionReadRemoteStateDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.stableQuestionId = stableQuestionId;
        this.readState = readState;
        
        if ((seen & 4) == 0) {
            this.exists = true;
        } else {
            this.exists = exists;
        }
        
        if ((seen & 8) == 0) {
            this.syncSeq = null;
        } else {
            this.syncSeq = syncSeq;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QaQuestionReadRemoteStateDto)) return false;
        if (!Intrinsics.areEqual(this.stableQuestionId, ((QaQuestionReadRemoteStateDto) obj).stableQuestionId)) return false;
        if (!Intrinsics.areEqual(this.readState, ((QaQuestionReadRemoteStateDto) obj).readState)) return false;
        if (this.exists != ((QaQuestionReadRemoteStateDto) obj).exists) return false;
        if (!Intrinsics.areEqual(this.syncSeq, ((QaQuestionReadRemoteStateDto) obj).syncSeq)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31. syncSeq is the only field
        // checked for null, and a null syncSeq adds 0.
        int hash = HashUtils.combineString(this.stableQuestionId.hashCode() * 31, 31, this.readState);
        hash = HashUtils.combineBoolean(hash, 31, this.exists);
        String str = this.syncSeq;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder producerScope = StringBuilderFactory.buildFields("QaQuestionReadRemoteStateDto(stableQuestionId=", this.stableQuestionId, ", readState=", this.readState, ", exists=");
        producerScope.append(this.exists);
        producerScope.append(", syncSeq=");
        producerScope.append(this.syncSeq);
        producerScope.append(")");
        return producerScope.toString();
    }

    public static final QaQuestionReadRemoteStateDtoCompanion Companion = new QaQuestionReadRemoteStateDtoCompanion();
}
