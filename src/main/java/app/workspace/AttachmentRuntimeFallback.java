/*
 * Holds the fallback part of an AttachmentModule: an HTML URL and a thumbnail URL, each paired
 * with a SHA-256 string. All four fields may be null. equals compares them null-safely in
 * declaration order, and hashCode counts a null as 0, so instances with null fields still hash
 * consistently with equals.
 */
package app.workspace;

import app.camera2.StringBuilderFactory;
import io.sentry.w3_2;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentRuntimeFallback {
    public final String htmlUrl;
    public final String htmlSha256;
    public final String thumbnailUrl;
    public final String thumbnailSha256;

    public AttachmentRuntimeFallback(String htmlUrl, String htmlSha256, String thumbnailUrl, String thumbnailSha256) {
        this.htmlUrl = htmlUrl;
        this.htmlSha256 = htmlSha256;
        this.thumbnailUrl = thumbnailUrl;
        this.thumbnailSha256 = thumbnailSha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentRuntimeFallback)) {
            return false;
        }
        AttachmentRuntimeFallback that = (AttachmentRuntimeFallback) other;
        if (!Intrinsics.areEqual(htmlUrl, that.htmlUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(htmlSha256, that.htmlSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnailUrl, that.thumbnailUrl)) {
            return false;
        }
        return Intrinsics.areEqual(thumbnailSha256, that.thumbnailSha256);
    }

    @Override
    public final int hashCode() {
        String url = htmlUrl;
        // n starts at 0 and stays 0 when thumbnailSha256 is null, so the last field then adds
        // nothing.
        int n = 0;
        // Example: with all four fields null, every step yields 0, so the hash is 0.
        int n2 = (url == null ? 0 : url.hashCode()) * 31;
        String sha = htmlSha256;
        int n3 = (n2 + (sha == null ? 0 : sha.hashCode())) * 31;
        String thumbUrl = thumbnailUrl;
        int n4 = (n3 + (thumbUrl == null ? 0 : thumbUrl.hashCode())) * 31;
        String thumbSha = thumbnailSha256;
        if (thumbSha != null) {
            n = thumbSha.hashCode();
        }
        return n4 + n;
    }

    @Override
    public final String toString() {
        // The instance is printed under the label QaAttachmentRuntimeFallbackUi.
        return w3_2.o(StringBuilderFactory.builderOf("QaAttachmentRuntimeFallbackUi(htmlUrl=", htmlUrl, ", htmlSha256=",
                htmlSha256, ", thumbnailUrl="), thumbnailUrl, ", thumbnailSha256=", thumbnailSha256, ")");
    }
}
