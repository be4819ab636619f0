/*
 * Value object that pairs a required point id with an optional content hash and exposes them
 * through LabelPair in reverse order. first() returns the hash and second() returns the id.
 * Equality and hashing use both fields: contentHash may be null, while pointId is dereferenced
 * directly.
 */
package app.knowledge;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalPointId implements LabelPair {
    public final String contentHash;
    public final String pointId;

    public ExternalPointId(String pointId, String contentHash) {
        this.pointId = pointId;
        this.contentHash = contentHash;
    }

    @Override
    public final String first() {
        return this.contentHash;
    }

    @Override
    public final String second() {
        return this.pointId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExternalPointId) {
            ExternalPointId externalPointId = (ExternalPointId) obj;
            // pointId is compared with equals, which throws on a null id. contentHash is compared
            // with a null-safe check, so two null hashes count as equal.
            if (this.pointId.equals(externalPointId.pointId) && Intrinsics.areEqual(this.contentHash, externalPointId.contentHash)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: pointId "a" (hash 97) with a null contentHash gives 97 * 31 + 0 = 3007.
        int hashCode = this.pointId.hashCode() * 31;
        String contentHash = this.contentHash;
        return hashCode + (contentHash == null ? 0 : contentHash.hashCode());
    }

    @Override
    public final String toString() {
        return t.f_2.f("External(pointId=", this.pointId, ", contentHash=", this.contentHash, ")");
    }
}
