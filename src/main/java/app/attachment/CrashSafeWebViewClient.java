package app.attachment;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stateless, so the one shared instance can serve every WebView.
 */
public final class CrashSafeWebViewClient extends WebViewClient {
    public static final CrashSafeWebViewClient INSTANCE = new CrashSafeWebViewClient();

    // Reports the crash as handled so the app is not killed with the renderer.
    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // Both arguments must be non-null. A WebView whose renderer is gone cannot be used again,
        // so its owner has to drop it.
        view.getClass();
        detail.getClass();
        return true;
    }
}
