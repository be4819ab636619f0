/*
 * Poster metadata made of a url, an optional content hash, an optional width and height, and an
 * optional MIME type. Equality compares all five fields, with the optional ones compared
 * null-tolerantly. The hash folds the fields in declaration order with factor 31, counting a null
 * as 0.
 */
package app.attachment;

import kotlin.jvm.internal.Intrinsics;

public final class PublishedAttachmentPosterUi {
    public final String url;
    public final String sha256;
    public final Integer width;
    public final Integer height;
    public final String mimeType;

    /**
     * Constructor arguments come in the order width, height, url, sha256, mimeType, which differs
     * from the field order; positional callers must follow this order.
     */
    public PublishedAttachmentPosterUi(Integer width, Integer height, String url, String sha256, String mimeType) {
        this.url = url;
        this.sha256 = sha256;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PublishedAttachmentPosterUi) {
                PublishedAttachmentPosterUi poster = (PublishedAttachmentPosterUi) other;
                if (url.equals(poster.url) && Intrinsics.areEqual(sha256, poster.sha256) && Intrinsics.areEqual(width, poster.width)
                        && Intrinsics.areEqual(height, poster.height) && Intrinsics.areEqual(mimeType, poster.mimeType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = url.hashCode() * 31;
        String sha256 = this.sha256;
        // Example: with sha256 and the later fields all null, the result is ((url hash * 31) * 31
        // * 31) * 31 + 0, so each null still shifts the running value.
        int withSha = (hash + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        Integer width = this.width;
        int withWidth = (withSha + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int withHeight = (withWidth + (height == null ? 0 : height.hashCode())) * 31;
        String mimeType = this.mimeType;
        return withHeight + (mimeType != null ? mimeType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return a0.t_2.s(t.f_2.k("PublishedAttachmentRuntimePosterUi(url=", url, ", sha256=", sha256, ", width=")
                .append(width).append(", height=").append(height).append(", mimeType="), mimeType, ")");
    }
}
