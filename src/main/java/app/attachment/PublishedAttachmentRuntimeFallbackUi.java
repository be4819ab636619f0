/*
 * Immutable record of an HTML location and a thumbnail location, each with a SHA-256 string, any
 * of which may be null. Equality and hashing are null-safe field by field.
 */
package app.attachment;

import kotlin.jvm.internal.Intrinsics;

public final class PublishedAttachmentRuntimeFallbackUi {
    public final String htmlUrl;
    public final String htmlSha256;
    public final String thumbnailUrl;
    public final String thumbnailSha256;

    public PublishedAttachmentRuntimeFallbackUi(String htmlUrl, String htmlSha256, String thumbnailUrl,
            String thumbnailSha256) {
        this.htmlUrl = htmlUrl;
        this.htmlSha256 = htmlSha256;
        this.thumbnailUrl = thumbnailUrl;
        this.thumbnailSha256 = thumbnailSha256;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishedAttachmentRuntimeFallbackUi)) {
            return false;
        }
        PublishedAttachmentRuntimeFallbackUi other = (PublishedAttachmentRuntimeFallbackUi) obj;
        // Fields are compared in the order htmlUrl, htmlSha256, thumbnailUrl, thumbnailSha256,
        // returning false at the first difference. Two nulls count as equal.
        if (!Intrinsics.areEqual(this.htmlUrl, other.htmlUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlSha256, other.htmlSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.thumbnailSha256, other.thumbnailSha256);
    }

    public final int hashCode() {
        String htmlUrl = this.htmlUrl;
        // Each field adds its hashCode, or 0 when null, and the running total is multiplied by 31
        // before the next. With htmlUrl "a" and the rest null, the result is 97 × 31 × 31 × 31 =
        // 2889727.
        int hash = (htmlUrl == null ? 0 : htmlUrl.hashCode()) * 31;
        String htmlSha256 = this.htmlSha256;
        int hash2 = (hash + (htmlSha256 == null ? 0 : htmlSha256.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int hash3 = (hash2 + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String thumbnailSha256 = this.thumbnailSha256;
        return hash3 + (thumbnailSha256 != null ? thumbnailSha256.hashCode() : 0);
    }

    public final String toString() {
        String htmlUrl = this.htmlUrl;
        String htmlSha256 = this.htmlSha256;
        String thumbnailUrl = this.thumbnailUrl;
        String thumbnailSha256 = this.thumbnailSha256;
        StringBuilder sb = new StringBuilder("PublishedAttachmentRuntimeFallbackUi(htmlUrl=");
        sb.append(htmlUrl);
        sb.append(", htmlSha256=");
        sb.append(htmlSha256);
        sb.append(", thumbnailUrl=");
        sb.append(thumbnailUrl);
        // The last field and the closing parenthesis are appended through io.sentry.w3_2.o, whose
        // result is returned.
        return io.sentry.w3_2.o(sb, ", thumbnailSha256=", thumbnailSha256, ")");
    }
}
