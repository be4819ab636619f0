/*
 * Value type recording where content came from: a source, a content hash and an optional input
 * fingerprint. equals, hashCode and toString each use all three fields.
 */
package qa;

import kotlin.jvm.internal.Intrinsics;

public final class ContentProvenance {
    public final String contentHash;
    public final String inputFingerprint;
    public final String source;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentProvenance)) {
            return false;
        }
        ContentProvenance contentProvenance = (ContentProvenance) other;
        // inputFingerprint may be null, so it is compared with Intrinsics.areEqual, which treats
        // two nulls as equal. source and contentHash are dereferenced directly and must be
        // non-null.
        return this.source.equals(contentProvenance.source) && this.contentHash.equals(contentProvenance.contentHash) && Intrinsics.areEqual(this.inputFingerprint, contentProvenance.inputFingerprint);
    }

    public int hashCode() {
        int result = (this.source.hashCode() * 31 + this.contentHash.hashCode()) * 31;
        String fingerprint = this.inputFingerprint;
        // A null fingerprint adds 0, so two objects that differ only by having null fingerprints
        // still hash alike, as equals requires.
        return result + (fingerprint == null ? 0 : fingerprint.hashCode());
    }

    public String toString() {
        return "QaGaokaoContentProvenance(source=" + this.source + ", contentHash=" + this.contentHash + ", inputFingerprint=" + this.inputFingerprint + ")";
    }

    public ContentProvenance(String source, String contentHash, String inputFingerprint) {
        this.source = source;
        this.contentHash = contentHash;
        this.inputFingerprint = inputFingerprint;
    }
}
