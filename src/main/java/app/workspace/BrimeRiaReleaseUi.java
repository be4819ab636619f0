/*
 * Immutable release identity made of an id, a content hash, a source package id and a source
 * version. All four strings take part in equality, hashing and toString.
 */
package app.workspace;

// Identity and source of a problem core release.
public final class BrimeRiaReleaseUi {
    public final String id;
    public final String contentHash;
    public final String sourcePackageId;
    public final String sourceVersion;

    /**
     * No null checks are made, yet equals and hashCode dereference every field, so all four
     * arguments must be non-null.
     */
    public BrimeRiaReleaseUi(String id, String contentHash, String sourcePackageId, String sourceVersion) {
        this.id = id;
        this.contentHash = contentHash;
        this.sourcePackageId = sourcePackageId;
        this.sourceVersion = sourceVersion;
    }

    // Compares releases by their identity and content fields.
    @Override 
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BrimeRiaReleaseUi)) {
            return false;
        }
        BrimeRiaReleaseUi other = (BrimeRiaReleaseUi) object;
        return this.id.equals(other.id) && this.contentHash.equals(other.contentHash) 
        && this.sourcePackageId.equals(other.sourcePackageId) && this.sourceVersion.equals(other.sourceVersion);
    }

    @Override 
    public int hashCode() {
        // Standard 31-multiplier fold: for fields hashing to a, b, c and d the result is
        // ((a*31+b)*31+c)*31+d, wrapping on int overflow.
        int result = id.hashCode();
        result = result * 31 + contentHash.hashCode();
        result = result * 31 + sourcePackageId.hashCode();
        return result * 31 + sourceVersion.hashCode();
    }

    @Override 
    public String toString() {
        return "QaBrimeRiaReleaseUi(id=" + id + ", contentHash=" + contentHash + ", sourcePackageId=" + sourcePackageId + ", sourceVersion=" + sourceVersion + ")";
    }
}
