/*
 * Holds the origins an attachment page may load from, together with a payload limit and an SVG
 * flag. It turns them into a Content-Security-Policy string and a per-URL origin check.
 * buildContentSecurityPolicy denies everything by default and opens styles, images, fonts, media
 * and connections to environmentOrigin plus cdnOrigins. isAllowed accepts a URL only when its
 * derived origin equals one of those strings. Equality and hashing cover all four fields.
 */
package app.attachment;

import app.auth.AuthHelper;
import app.auth.ChatSupport;
import java.util.LinkedHashSet;

public final class ContentSecurityPolicy implements AttachmentUrlPolicy {
    /**
     * Matched by exact string against the origin isAllowed derives; no wildcard or case folding is
     * applied.
     */
    public final LinkedHashSet cdnOrigins;

    public final String environmentOrigin;

    /** The largest payload a fetch under this policy accepts, in bytes. */
    public final long maxBytes;

    /** Whether a fetch under this policy accepts SVG documents. */
    public final boolean allowSvg;

    /**
     * Uses DEFAULT_MAX_BYTES and allows SVG.
     */
    public ContentSecurityPolicy(String str, LinkedHashSet linkedHashSet) {
        this(str, linkedHashSet, DEFAULT_MAX_BYTES, true);
    }

    public ContentSecurityPolicy(String str, LinkedHashSet linkedHashSet, long maxBytes, boolean allowSvg) {
        this.environmentOrigin = str;
        this.cdnOrigins = linkedHashSet;
        this.maxBytes = maxBytes;
        this.allowSvg = allowSvg;
    }

    /** The payload limit of the asset policies (SvgAttachmentSupport): 20 MiB. A plain value; no caller gives it. */
    public static final long DEFAULT_MAX_BYTES = 20L * 1024 * 1024;

    /**
     * Scripts get only 'unsafe-inline' with no origins, so no external script source is listed.
     * Workers are allowed only from blob:, and frames, plugin objects, base URIs and form targets
     * are refused outright.
     */
    public final String buildContentSecurityPolicy() {
        String[] strArr = new String[12];
        strArr[0] = "default-src 'none'";
        strArr[1] = "script-src 'unsafe-inline'";
        // The origin list starts with a space, so each concat below leaves one space between the
        // fixed sources and the origins.
        String str = " " + vk.l_2.z0(vk.l_2.N0(ChatSupport.plusAll(ChatSupport.singleSet(this.environmentOrigin), this.cdnOrigins)), " ", null, null, null, 62);
        strArr[2] = "style-src 'unsafe-inline'".concat(str);
        strArr[3] = "img-src data: blob:".concat(str);
        strArr[4] = "font-src data:".concat(str);
        strArr[5] = "media-src blob:".concat(str);
        strArr[6] = "connect-src".concat(str);
        strArr[7] = "worker-src blob:";
        strArr[8] = "frame-src 'none'";
        strArr[9] = "object-src 'none'";
        strArr[10] = "base-uri 'none'";
        strArr[11] = "form-action 'none'";
        return vk.l_2.z0(AuthHelper.listOfVarargs(strArr), "; ", null, null, null, 62);
    }

    /**
     * maxBytes and allowSvg take part, so two policies with identical origins but different limits
     * are unequal even though toString prints them the same.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentSecurityPolicy) {
                ContentSecurityPolicy contentSecurityPolicy = (ContentSecurityPolicy) obj;
                if (this.environmentOrigin.equals(contentSecurityPolicy.environmentOrigin) && this.cdnOrigins.equals(contentSecurityPolicy.cdnOrigins) && this.maxBytes == contentSecurityPolicy.maxBytes && this.allowSvg == contentSecurityPolicy.allowSvg) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (((this.cdnOrigins.hashCode() + (this.environmentOrigin.hashCode() * 31)) * 31) + Long.hashCode(this.maxBytes)) * 31 + Boolean.hashCode(this.allowSvg);
    }

    /**
     * An unparseable URL, signalled by IllegalArgumentException, leaves url null and yields false
     * rather than throwing.
     */
    public final boolean isAllowed(String str) {
        String trim = sl.j_2.B0(str).toString();
        nm.y_2 url = null;
        try {
            nm.x_2 builder = new nm.x_2();
            builder.e(null, trim);
            url = builder.b();
        } catch (IllegalArgumentException unused) {
        }
        // URLs that cannot be parsed or carry user credentials never match an origin.
        String originOf = url == null || url.b.length() > 0 || url.c.length() > 0 ? null : AttachmentSupport.originOf(url);
        return originOf != null && (originOf.equals(this.environmentOrigin) || this.cdnOrigins.contains(originOf));
    }

    public final String toString() {
        return "PublishedAttachmentUrlPolicy(environmentOrigin=" + this.environmentOrigin + ", cdnOrigins=" + this.cdnOrigins + ")";
    }
}
