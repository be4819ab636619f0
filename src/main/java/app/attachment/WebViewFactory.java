/*
 * Each call to invoke creates and configures a new WebView for an attachment. It builds an
 * EmbeddedAttachmentBridge from the given size and two to four handlers, then sets the view's
 * layout, scrolling, focus, colour and WebSettings. If a ContentSecurityPolicy is present, it
 * installs an AttachmentWebViewClient, exposes the bridge to page JavaScript and routes touches
 * through it. With no policy, or if the client cannot be read back, it reaches df.o_2.m and
 * returns null rather than a view.
 */
package app.attachment;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import app.embed.EmbeddedAttachmentBridge;
import app.embed.GestureListener;
import app.embed.WebViewTouchListener;
import app.knowledge.DispatchLambda;
import app.ui.LambdaDispatch;
import java.lang.ref.WeakReference;
import java.util.Objects;
import jl.Function0;

// Builds the attachment WebView and wires its JavaScript bridge, client and touch handling
public final class WebViewFactory implements Function0 {
    public final m2.y0_2 callback;
    public final PageType contentType;
    public final Context context;
    public final boolean enabled;
    public final m2.a1_2 handler;
    public final int height;
    public final m2.a1_2 jsBridge;
    public final AttachmentRuntime loader;
    public final m2.a1_2 navigator;
    public final HostState registry;
    public final Object root;
    public final PublishedAttachmentHostConfiguration scroll;
    public final ContentSecurityPolicy settings;
    public final float width;

    public WebViewFactory(Context context, int i, float f, AttachmentRuntime attachmentRuntime, PageType contentType, boolean z, PublishedAttachmentHostConfiguration scrollState, ContentSecurityPolicy settings, Object root, m2.a1_2 jsBridgeState, m2.a1_2 navigator, m2.a1_2 handler, HostState hiddenRegistry, m2.y0_2 callbacks) {
        this.context = context;
        this.height = i;
        this.width = f;
        this.loader = attachmentRuntime;
        this.contentType = contentType;
        this.enabled = z;
        this.scroll = scrollState;
        this.settings = settings;
        this.root = root;
        this.navigator = navigator;
        this.jsBridge = jsBridgeState;
        this.handler = handler;
        this.registry = hiddenRegistry;
        this.callback = callbacks;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        AttachmentWebView webView = new AttachmentWebView(Objects.requireNonNull(context));
        LambdaDispatch jsHandler = new LambdaDispatch(23, webView);
        Object root = this.root;
        AttachmentRuntime loader = this.loader;
        DispatchLambda jsBridge = new DispatchLambda(webView, root, loader, this.jsBridge, 9);
        GestureDetector detector = null;
        // The action bridge exists only when there is a runtime, and the navigation bridge only
        // for PageType.WebView, so either may reach the bridge as null.
        DispatchingLambda actionBridge = loader != null ? new DispatchingLambda(6, webView, loader) : null;
        ActionDispatcher navigationBridge = (this.contentType == PageType.WebView) ? new ActionDispatcher(3, webView, this.navigator) : null;
        EmbeddedAttachmentBridge embeddedBridge = new EmbeddedAttachmentBridge(this.height, this.width, jsHandler, jsBridge, actionBridge, navigationBridge);
        // -1 is MATCH_PARENT on both axes, so the view fills its parent; overscroll mode 2 is
        // OVER_SCROLL_NEVER.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.setOverScrollMode(2);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // The single enabled flag sets both enabled and clickable. Focus is always turned off, so
        // the view never takes focus, not even on touch.
        boolean enabled = this.enabled;
        webView.setEnabled(enabled);
        webView.setClickable(enabled);
        webView.setFocusable(false);
        webView.setFocusableInTouchMode(false);
        PublishedAttachmentHostConfiguration scroll = this.scroll;
        long background = scroll.backgroundColor;
        // The same flag sets both overview mode and wide viewport. Pages are laid out on a wide
        // viewport and zoomed out to fit only when it is true.
        boolean fit = scroll.usesOverviewViewport;
        webView.setBackgroundColor(h3.g0_2.D(background));
        // JavaScript and DOM storage stay on for the page and the bridge, while file and content
        // URL access are turned off.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setLoadWithOverviewMode(fit);
        webView.getSettings().setUseWideViewPort(fit);
        // Mixed content mode 1 is MIXED_CONTENT_NEVER_ALLOW. Cache mode 1 is
        // LOAD_CACHE_ELSE_NETWORK, which uses cached resources even when they are stale.
        webView.getSettings().setMixedContentMode(1);
        webView.getSettings().setCacheMode(1);
        webView.setWebChromeClient(new WebChromeClient());
        ContentSecurityPolicy settings = this.settings;
        if (settings != null) {
            AttachmentWebViewClient client = new AttachmentWebViewClient(embeddedBridge, settings,
                    new DispatchLambda(loader, this.handler, this.registry, root, 10),
                    new DispatchLambda(root, this.jsBridge, loader, this.callback, 11));
            webView.setAttachmentClient(client);
            // The client is read back from the view, and it is installed as the WebViewClient only
            // if it is non-null.
            AttachmentWebViewClient attachmentClient = webView.getAttachmentClient();
            if (attachmentClient != null) {
                webView.setWebViewClient(attachmentClient);
                // The bridge holds the view only weakly, so it does not keep the WebView alive.
                // Page scripts reach it under the name studyCourseAttachmentRuntime.
                embeddedBridge.webViewRef = new WeakReference(webView);
                webView.addJavascriptInterface(embeddedBridge, "studyCourseAttachmentRuntime");
                if (navigationBridge != null) {
                    // A GestureDetector is built only when a navigation bridge exists; otherwise
                    // the touch listener receives a null detector.
                    detector = new GestureDetector(webView.getContext(), new GestureListener(0, embeddedBridge));
                }
                webView.setOnTouchListener(new WebViewTouchListener(embeddedBridge, detector));
                return webView;
            }
        }
        df.o_2.m("Required value was null.");
        return null;
    }
}
