/*
 * Value type naming one content version by id, content hash and source fingerprint. All three
 * fields take part in equals and hashCode.
 */
package qa;

public final class ContentVersion {
    public final String contentHash;
    public final String id;
    public final String sourceFingerprint;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentVersion)) {
            return false;
        }
        ContentVersion contentVersion = (ContentVersion) other;
        return this.id.equals(contentVersion.id) && this.contentHash.equals(contentVersion.contentHash) && this.sourceFingerprint.equals(contentVersion.sourceFingerprint);
    }

    public int hashCode() {
        // This is ((id * 31 + contentHash) * 31) + sourceFingerprint, the usual 31-multiplier
        // chain written in a different order. Every field is dereferenced, so none may be null.
        return this.sourceFingerprint.hashCode() + (this.id.hashCode() * 31 + this.contentHash.hashCode()) * 31;
    }

    public String toString() {
        return "QaGaokaoContentVersion(id=" + this.id + ", contentHash=" + this.contentHash + ", sourceFingerprint=" + this.sourceFingerprint + ")";
    }

    public ContentVersion(String id, String contentHash, String sourceFingerprint) {
        this.id = id;
        this.contentHash = contentHash;
        this.sourceFingerprint = sourceFingerprint;
    }
}
