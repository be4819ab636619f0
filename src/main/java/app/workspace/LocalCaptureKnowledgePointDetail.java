/*
 * Holds one knowledge point together with its content hash and a provenance label and content
 * description, with value equality over all four. equals, hashCode and toString all take point,
 * contentHash, provenanceLabel, provenanceContentDescription in that order, and each dereferences
 * every field, so all four must be non-null.
 */
package app.workspace;

public final class LocalCaptureKnowledgePointDetail {
    public final java.lang.String contentHash;
    public final java.lang.String provenanceContentDescription;
    public final java.lang.String provenanceLabel;
    public final QaBrimeRiaKnowledgePointUi point;

    /**
     * Arguments come in constructor order, which differs from field declaration order: the label
     * precedes the content description here, so callers must pass by position, not by the declared
     * field order.
     */
    public LocalCaptureKnowledgePointDetail(QaBrimeRiaKnowledgePointUi point, java.lang.String contentHash, java.lang.String provenanceLabel, java.lang.String provenanceContentDescription) {
        super();
        this.point = point;
        this.contentHash = contentHash;
        this.provenanceLabel = provenanceLabel;
        this.provenanceContentDescription = provenanceContentDescription;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalCaptureKnowledgePointDetail)) {
            return false;
        }
        LocalCaptureKnowledgePointDetail that = (LocalCaptureKnowledgePointDetail) other;
        return this.point.equals(that.point) && this.contentHash.equals(that.contentHash) && this.provenanceLabel.equals(that.provenanceLabel) && this.provenanceContentDescription.equals(that.provenanceContentDescription);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (((((this.point.hashCode() * 31) + this.contentHash.hashCode()) * 31) + this.provenanceLabel.hashCode()) * 31) + this.provenanceContentDescription.hashCode();
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "LocalCaptureKnowledgePointDetail(point=" + this.point + ", contentHash=" + this.contentHash + ", provenanceLabel=" + this.provenanceLabel + ", provenanceContentDescription=" + this.provenanceContentDescription + ")";
    }
}
