/*
 * Holds a poster image's metadata: url, SHA-256 digest, pixel size and MIME type. Equality and
 * hashing cover all five fields, so two posters match only when every field matches. url must be
 * non-null, because equals and hashCode call its methods directly; the other four fields may be
 * null.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

// Poster image of an attachment runtime module: shown while the module loads or when it cannot run.
public final class AttachmentPoster {
    public final String url;
    public final String sha256;
    public final Integer width;
    public final Integer height;
    public final String mimeType;

    // Like the published poster, width and height come before url.
    public AttachmentPoster(Integer width, Integer height, String url, String sha256, String mimeType) {
        this.url = url;
        this.sha256 = sha256;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentPoster)) {
            return false;
        }
        AttachmentPoster other = (AttachmentPoster) obj;
        // url is compared with equals; the nullable fields go through Intrinsics.areEqual, which
        // counts two nulls as equal.
        return this.url.equals(other.url) && Intrinsics.areEqual(this.sha256, other.sha256)
                && Intrinsics.areEqual(this.width, other.width) && Intrinsics.areEqual(this.height, other.height)
                && Intrinsics.areEqual(this.mimeType, other.mimeType);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order url, sha256, width, height, mimeType with multiplier 31,
        // a null adding 0, so posters that are equal also hash alike.
        int result = this.url.hashCode();
        result = 31 * result + (this.sha256 == null ? 0 : this.sha256.hashCode());
        result = 31 * result + (this.width == null ? 0 : this.width.hashCode());
        result = 31 * result + (this.height == null ? 0 : this.height.hashCode());
        return 31 * result + (this.mimeType == null ? 0 : this.mimeType.hashCode());
    }

    @Override
    public String toString() {
        return "QaAttachmentPosterUi(url=" + this.url + ", sha256=" + this.sha256 + ", width=" + this.width
                + ", height=" + this.height + ", mimeType=" + this.mimeType + ")";
    }
}
