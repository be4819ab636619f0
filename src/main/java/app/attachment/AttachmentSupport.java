package app.attachment;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import okhttp3.HttpUrl;

/**
 * Helpers of the published-attachment host: URL origins and hosts for the content policy and the
 * connection pool, the empty answer for blocked WebView requests, and releasing a WebView that
 * left its surface.
 */
public final class AttachmentSupport {
    /**
     * The request access attachment loads use (headers, authorized origin, cache namespace). With
     * no provider above, loads go out without extra headers, origin or namespace.
     */
    public static final m2.y2_2 localRequestAccess = new m2.y2_2(
            (Function0) () -> new PublishedAttachmentRequestAccess(null, null, Collections.emptyMap()));

    private AttachmentSupport() {
    }

    /**
     * The origin of url as the content policy lists it: scheme://host, with :port only when the
     * port is not the scheme's default. An IPv6 host is put in brackets.
     */
    public static final String originOf(nm.y_2 url) {
        String host = url.d;
        if (host.indexOf(':') >= 0) {
            host = "[" + host + "]";
        }
        String origin = url.a + "://" + host;
        return url.e == HttpUrl.defaultPort(url.a) ? origin : origin + ":" + url.e;
    }

    /**
     * The lower-case host of a URL, or of a bare host name (read as https://host). Null when the
     * text is blank or names no host.
     */
    public static final String normalizeHost(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        HttpUrl url = HttpUrl.parse(trimmed);
        if (url == null) {
            url = HttpUrl.parse("https://" + trimmed);
        }
        if (url == null || url.host().isEmpty()) {
            return null;
        }
        return url.host().toLowerCase(Locale.ROOT);
    }

    /**
     * Whether the WebView must not load url: inline data:, blob: and about: documents pass, every
     * other URL only when the policy allows its origin.
     */
    public static final boolean isBlockedUrl(String url, AttachmentUrlPolicy policy) {
        String scheme = android.net.Uri.parse(url.trim()).getScheme();
        if (scheme != null) {
            String lower = scheme.toLowerCase(Locale.ROOT);
            if (lower.equals("data") || lower.equals("blob") || lower.equals("about")) {
                return false;
            }
        }
        return !policy.isAllowed(url);
    }

    /**
     * The frame fit of an artifact's "frameFit" object: its "previewHeight" (or "preview_height").
     * Null when that is missing, not a number, or not a finite positive height.
     */
    public static final FrameFit parseFrameFit(km.z_2 json) {
        Object element = json.get("previewHeight");
        if (!(element instanceof km.e0_2)) {
            element = json.get("preview_height");
        }
        if (!(element instanceof km.e0_2)) {
            return null;
        }
        String content = km.n_2.e((km.e0_2) element);
        if (content == null) {
            return null;
        }
        float height;
        try {
            height = Float.parseFloat(content.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        return Float.isFinite(height) && height > 0.0F ? new FrameFit(height) : null;
    }

    /** An empty body given to the WebView in place of a blocked load. */
    public static final WebResourceResponse emptyResponse() {
        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
    }

    /**
     * Releases a WebView its runtime no longer shows (already removed from its parent): loading
     * stops and the view is destroyed.
     */
    public static final void detach(WebView view) {
        view.stopLoading();
        view.destroy();
    }

    /**
     * Whether a runtime module draws without a card background: its layout asks for a
     * transparent background. A module without layout keeps the framed card.
     */
    public static final boolean isBackgroundless(RuntimeModuleUi module) {
        PublishedAttachmentLayout layout = module.layout;
        return layout != null && layout.transparentBackground;
    }
}
