/*
 * Immutable UI state for one knowledge point detail view, with value semantics: equals, hashCode
 * and toString cover every stored field except the derived point. Both the masked constructor and
 * copy$default read an int bit mask in which each bit stands for one parameter. copy$default
 * always carries requestKey and fallbackPoint over unchanged, so a copy can only change the
 * resolved point, hash, provenance texts, loading flag, error and lock flag.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

public final class KnowledgePointDetailUiState {
    public final String contentHash;
    public final QaBrimeRiaKnowledgePointUi fallbackPoint;
    public final boolean isLoading;
    public final boolean isMembershipLocked;
    public final String provenanceContentDescription;
    public final String provenanceLabel;
    /**
     * Identifies the request this state answers; it is kept by every copy.
     */
    public final CaptureKnowledgePointDetailRequestKey requestKey;
    public final QaBrimeRiaKnowledgePointUi resolvedPoint;
    /** The point the detail shows: the resolved one, else the fallback (null when it holds none). */
    public final QaBrimeRiaKnowledgePointUi point;
    public final String errorMessage;

    public KnowledgePointDetailUiState(CaptureKnowledgePointDetailRequestKey delegateLambda, QaBrimeRiaKnowledgePointUi qaBrimeRiaKnowledgePointUi, QaBrimeRiaKnowledgePointUi qaBrimeRiaKnowledgePointUi2, String str, String str2, String str3, boolean z, String str4, boolean z2) {
        this.requestKey = delegateLambda;
        this.fallbackPoint = qaBrimeRiaKnowledgePointUi;
        this.resolvedPoint = qaBrimeRiaKnowledgePointUi2;
        this.point = qaBrimeRiaKnowledgePointUi2 != null ? qaBrimeRiaKnowledgePointUi2 : qaBrimeRiaKnowledgePointUi;
        this.contentHash = str;
        this.provenanceLabel = str2;
        this.provenanceContentDescription = str3;
        this.isLoading = z;
        this.errorMessage = str4;
        this.isMembershipLocked = z2;
    }

    /** The empty detail, every argument left at its default (the Kotlin callers' KnowledgePointDetailUiState()): no request, no point, not loading. */
    public KnowledgePointDetailUiState() {
        this(null, null, 511);
    }

    /**
     * Only bits 1, 2 and 64 of the mask are read: bit 1 nulls the request key, bit 2 nulls the
     * fallback point, and isLoading is true exactly when bit 64 is clear. Every other field starts
     * null or false. For example, mask 0 with a key and a point gives a loading state that keeps
     * both.
     */
    public KnowledgePointDetailUiState(CaptureKnowledgePointDetailRequestKey delegateLambda, QaBrimeRiaKnowledgePointUi qaBrimeRiaKnowledgePointUi, int i) {
        this((i & 1) != 0 ? null : delegateLambda, (i & 2) != 0 ? null : qaBrimeRiaKnowledgePointUi, null, null, null, null, (i & 64) == 0, null, false);
    }

    /**
     * A set bit from 4 to 256 keeps the current value of its field, and a clear bit takes the
     * argument. The two booleans have no parameters, so a clear bit 64 sets isLoading false and a
     * clear bit 256 sets isMembershipLocked true. For example, mask 444 (4+8+16+32+128+256) with
     * bit 64 clear changes only isLoading, to false. The point is recomputed by the constructor.
     */
    public static KnowledgePointDetailUiState copy$default(KnowledgePointDetailUiState knowledgePointDetailUiState, QaBrimeRiaKnowledgePointUi qaBrimeRiaKnowledgePointUi, String str, String str2, String str3, String str4, int i) {
        CaptureKnowledgePointDetailRequestKey delegateLambda = knowledgePointDetailUiState.requestKey;
        QaBrimeRiaKnowledgePointUi qaBrimeRiaKnowledgePointUi2 = knowledgePointDetailUiState.fallbackPoint;
        return new KnowledgePointDetailUiState(delegateLambda, qaBrimeRiaKnowledgePointUi2, (i & 4) != 0 ? knowledgePointDetailUiState.resolvedPoint : qaBrimeRiaKnowledgePointUi, (i & 8) != 0 ? knowledgePointDetailUiState.contentHash : str, (i & 16) != 0 ? knowledgePointDetailUiState.provenanceLabel : str2, (i & 32) != 0 ? knowledgePointDetailUiState.provenanceContentDescription : str3, (i & 64) != 0 ? knowledgePointDetailUiState.isLoading : false, (i & 128) != 0 ? knowledgePointDetailUiState.errorMessage : str4, (i & 256) != 0 ? knowledgePointDetailUiState.isMembershipLocked : true);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgePointDetailUiState)) {
            return false;
        }
        KnowledgePointDetailUiState knowledgePointDetailUiState = (KnowledgePointDetailUiState) obj;
        // The point field is not compared because it follows from resolvedPoint and fallbackPoint.
        return Intrinsics.areEqual(this.requestKey, knowledgePointDetailUiState.requestKey) && Intrinsics.areEqual(this.fallbackPoint, knowledgePointDetailUiState.fallbackPoint) && Intrinsics.areEqual(this.resolvedPoint, knowledgePointDetailUiState.resolvedPoint) && Intrinsics.areEqual(this.contentHash, knowledgePointDetailUiState.contentHash) && Intrinsics.areEqual(this.provenanceLabel, knowledgePointDetailUiState.provenanceLabel) && Intrinsics.areEqual(this.provenanceContentDescription, knowledgePointDetailUiState.provenanceContentDescription) && this.isLoading == knowledgePointDetailUiState.isLoading && Intrinsics.areEqual(this.errorMessage, knowledgePointDetailUiState.errorMessage) && this.isMembershipLocked == knowledgePointDetailUiState.isMembershipLocked;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and null fields contribute 0,
        // so the hash stays consistent with equals.
        CaptureKnowledgePointDetailRequestKey delegateLambda = this.requestKey;
        int hashCode = (delegateLambda == null ? 0 : delegateLambda.hashCode()) * 31;
        QaBrimeRiaKnowledgePointUi qaBrimeRiaKnowledgePointUi = this.fallbackPoint;
        int hashCode2 = (hashCode + (qaBrimeRiaKnowledgePointUi == null ? 0 : qaBrimeRiaKnowledgePointUi.hashCode())) * 31;
        QaBrimeRiaKnowledgePointUi qaBrimeRiaKnowledgePointUi2 = this.resolvedPoint;
        int hashCode3 = (hashCode2 + (qaBrimeRiaKnowledgePointUi2 == null ? 0 : qaBrimeRiaKnowledgePointUi2.hashCode())) * 31;
        String str = this.contentHash;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.provenanceLabel;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.provenanceContentDescription;
        int m = ((hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31 + Boolean.hashCode(this.isLoading)) * 31;
        String str4 = this.errorMessage;
        return Boolean.hashCode(this.isMembershipLocked) + ((m + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The derived point is not printed.
        StringBuilder sb = new StringBuilder("CaptureKnowledgePointDetailUiState(requestKey=");
        sb.append(this.requestKey);
        sb.append(", fallbackPoint=");
        sb.append(this.fallbackPoint);
        sb.append(", resolvedPoint=");
        sb.append(this.resolvedPoint);
        sb.append(", contentHash=");
        sb.append(this.contentHash);
        sb.append(", provenanceLabel=");
        sb.append(this.provenanceLabel);
        sb.append(", provenanceContentDescription=");
        sb.append(this.provenanceContentDescription);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", isMembershipLocked=");
        sb.append(this.isMembershipLocked);
        sb.append(")");
        return sb.toString();
    }
}
