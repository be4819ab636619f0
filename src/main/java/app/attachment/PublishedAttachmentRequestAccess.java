/*
 * Carries the request context for fetching a published attachment: the headers map, an optional
 * authorized origin URL and an optional cache namespace. Value equality covers those three fields.
 * userAgent is excluded but always holds cacheNamespace, so equals and hashCode stay consistent.
 */
package app.attachment;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PublishedAttachmentRequestAccess {
    public final Map headers;
    public final String authorizedOriginUrl;
    public final String cacheNamespace;
    /** cacheNamespace again, under the name the figure screens read and pass on. */
    public final String userAgent;

    /**
     * The parameter order is origin URL, namespace, headers, which differs from the field order
     * and the toString order.
     */
    public PublishedAttachmentRequestAccess(String str, String str2, Map map) {
        // headers must be non-null. getClass() throws NullPointerException at construction rather
        // than later in hashCode.
        map.getClass();
        this.headers = map;
        this.authorizedOriginUrl = str;
        this.cacheNamespace = str2;
        this.userAgent = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishedAttachmentRequestAccess)) {
            return false;
        }
        PublishedAttachmentRequestAccess publishedAttachmentRequestAccess = (PublishedAttachmentRequestAccess) obj;
        if (!Intrinsics.areEqual(this.headers, publishedAttachmentRequestAccess.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizedOriginUrl, publishedAttachmentRequestAccess.authorizedOriginUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.cacheNamespace, publishedAttachmentRequestAccess.cacheNamespace);
    }

    public final int hashCode() {
        int hashCode = this.headers.hashCode() * 31;
        String str = this.authorizedOriginUrl;
        // Each null string contributes 0. For example, with both strings null the hash is
        // headers.hashCode() * 961.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cacheNamespace;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PublishedAttachmentRequestAccess(headers=");
        sb.append(this.headers);
        sb.append(", authorizedOriginUrl=");
        sb.append(this.authorizedOriginUrl);
        sb.append(", cacheNamespace=");
        return app.callbacks.HashUtils.appendAndBuild(sb, this.cacheNamespace, ")");
    }
}
