/*
 * Immutable description of a published SVG attachment, with equality, hashing and a text form over
 * url, sha256, sizeBytes and mimeType. cacheKey is left out of the comparison, but it always
 * equals sha256, so equal objects share it.
 */
package app.attachment;

import app.callbacks.HashUtils;

public final class PublishedAttachmentSvg {
    public final String url;

    public final String sha256;

    public final int sizeBytes;

    public final String mimeType;
    /** the cache key of the document: its content hash */
    public final String cacheKey;

    public PublishedAttachmentSvg(int sizeBytes, String url, String sha256, String mimeType) {
        this.url = url;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
        // Two records with different URLs but the same sha256 therefore get the same cacheKey.
        this.cacheKey = sha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishedAttachmentSvg)) {
            return false;
        }
        PublishedAttachmentSvg that = (PublishedAttachmentSvg)other;
        // This object's three strings must be non-null; a null url here throws, while a null on
        // the other side just yields false.
        return this.url.equals(that.url)
            && this.sha256.equals(that.sha256)
            && this.sizeBytes == that.sizeBytes
            && this.mimeType.equals(that.mimeType);
    }

    @Override
    public final int hashCode() {
        int urlHash = this.url.hashCode();
        int prime = 31;
        int hash = HashUtils.mixString(urlHash * prime, prime, this.sha256);
        // The hash folds url, sha256 and sizeBytes with 31, then adds mimeType's hash.
        return this.mimeType.hashCode() + HashUtils.mixInt(this.sizeBytes, hash, prime);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublishedAttachmentNativeSvgUi(url=");
        sb.append(this.url);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(")");
        return sb.toString();
    }
}
