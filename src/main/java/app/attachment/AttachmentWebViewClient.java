/*
 * Steers an attachment WebView through each page load. onPageStarted gives the shared
 * EmbeddedAttachmentBridge a fresh documentId and resets the AttachmentWebView's presentation
 * state. onPageFinished injects the message-bridge script and posts a task tagged with the current
 * document generation, and main-frame load or HTTP errors report presentation failure. Every
 * sub-resource request passes through urlPolicy in shouldInterceptRequest, and top-level
 * navigation away from the loaded document is cancelled. Callbacks that need the view's own state
 * act only when the WebView is an AttachmentWebView.
 */
package app.attachment;

import android.graphics.Bitmap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.embed.EmbeddedAttachmentBridge;
import app.knowledge.DispatchLambda;
import app.task.DispatchTask;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AttachmentWebViewClient extends WebViewClient {
    public final DispatchLambda onError;
    /**
     * Receives the dead AttachmentWebView, called only after runtimeState has already detached it.
     */
    public final DispatchLambda onRenderGone;
    /**
     * Shared with the page: its documentId is replaced at every page start and goes into the
     * script injected at page finish.
     */
    public final EmbeddedAttachmentBridge runtimeState;
    /**
     * Consulted by both shouldInterceptRequest overloads through AttachmentSupport.isBlockedUrl to
     * decide which requests get an empty response.
     */
    public final ContentSecurityPolicy urlPolicy;
    /** The document of the loaded page, as the attachment web view's content-height task reads it (app.ui2 TaskLambda kind 15); null until one is set. */
    public measure.ContentDocument document;

    public AttachmentWebViewClient(EmbeddedAttachmentBridge embeddedAttachmentBridge, ContentSecurityPolicy contentSecurityPolicy, DispatchLambda dispatchLambda, DispatchLambda dispatchLambda2) {
        this.runtimeState = embeddedAttachmentBridge;
        this.urlPolicy = contentSecurityPolicy;
        this.onError = dispatchLambda;
        this.onRenderGone = dispatchLambda2;
    }

    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        EmbeddedAttachmentBridge embeddedAttachmentBridge = this.runtimeState;
        embeddedAttachmentBridge.getClass();
        // The script returns early when the page has no window.studyCourseAttachmentRuntime with a
        // postMessage function. Otherwise it routes webkit-style messageHandlers posts to that
        // bridge and parses string payloads as JSON, so a malformed string throws inside the page.
        // It adds the window width and a document id to height messages, then dispatches a resize
        // event. The '__DOCUMENT_ID__' token and the documentId chosen in onPageStarted for this
        // load are passed together to the call that builds the final script.
        webView.evaluateJavascript(sl.q_2.M("(() => {\n  const nativeBridge = window.studyCourseAttachmentRuntime;\n  if (!nativeBridge || typeof nativeBridge.postMessage !== 'function') return;\n  window.webkit = window.webkit || {};\n  window.webkit.messageHandlers = window.webkit.messageHandlers || {};\n  const post = (input) => {\n    let payload = typeof input === 'string' ? JSON.parse(input) : input;\n    if (payload && payload.type === 'height') {\n      payload = { ...payload, width: window.innerWidth, documentId: '__DOCUMENT_ID__' };\n    }\n    nativeBridge.postMessage(JSON.stringify(payload));\n  };\n  window.__xixiPostNativeRuntimeMessage = post;\n  window.webkit.messageHandlers.studyCourseAttachmentRuntime = { postMessage: post };\n  window.dispatchEvent(new Event('resize'));\n})();", "__DOCUMENT_ID__", embeddedAttachmentBridge.documentId), null);
        AttachmentWebView attachmentWebView = webView instanceof AttachmentWebView ? (AttachmentWebView) webView : null;
        if (attachmentWebView != null) {
            // The task captures the generation as it is now; onPageStarted increments it on every
            // new load, so the value tells this load apart from later ones.
            attachmentWebView.post(new DispatchTask(attachmentWebView.getDocumentGeneration(), attachmentWebView, this, 1));
        }
    }

    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        EmbeddedAttachmentBridge embeddedAttachmentBridge = this.runtimeState;
        embeddedAttachmentBridge.getClass();
        // A fresh random id per load is what the injected script stamps on height messages, so
        // messages from the new document carry a different id than those of the previous one.
        String uuid = UUID.randomUUID().toString();
        embeddedAttachmentBridge.documentId = uuid;
        // Page gestures are switched off at every page start; nothing in this class switches them
        // back on.
        embeddedAttachmentBridge.setGestureEnabled(false, false);
        AttachmentWebView attachmentWebView = webView instanceof AttachmentWebView ? (AttachmentWebView) webView : null;
        if (attachmentWebView != null) {
            // Bumping the generation leaves any DispatchTask posted by an earlier onPageFinished
            // holding an older value.
            attachmentWebView.setDocumentGeneration(attachmentWebView.getDocumentGeneration() + 1L);
            attachmentWebView.setDocumentPresented(false);
            Function1 onPresentationReadyChanged = attachmentWebView.getOnPresentationReadyChanged();
            if (onPresentationReadyChanged != null) {
                // Listeners hear false at each page start, even if the previous document never
                // reported ready.
                onPresentationReadyChanged.invoke(Boolean.FALSE);
            }
            attachmentWebView.lastState = null;
        }
        super.onPageStarted(webView, str, bitmap);
    }

    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Only a failure of the top-level document counts; a failed image, script or other
        // sub-resource leaves presentation alone.
        if (webResourceRequest.isForMainFrame()) {
            AttachmentWebView attachmentWebView = webView instanceof AttachmentWebView ? (AttachmentWebView) webView : null;
            if (attachmentWebView != null) {
                Function0 onPresentationFailed = attachmentWebView.getOnPresentationFailed();
                if (onPresentationFailed != null) {
                    onPresentationFailed.invoke();
                }
            }
        }
    }

    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        // HTTP error statuses on sub-resources are ignored likewise; only the top-level document's
        // status triggers onPresentationFailed.
        if (webResourceRequest.isForMainFrame()) {
            AttachmentWebView attachmentWebView = webView instanceof AttachmentWebView ? (AttachmentWebView) webView : null;
            if (attachmentWebView != null) {
                Function0 onPresentationFailed = attachmentWebView.getOnPresentationFailed();
                if (onPresentationFailed != null) {
                    onPresentationFailed.invoke();
                }
            }
        }
    }

    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        // Detaching first means the bridge has let go of the dead view before onRenderGone
        // receives it.
        this.runtimeState.detach(webView);
        AttachmentWebView attachmentWebView = webView instanceof AttachmentWebView ? (AttachmentWebView) webView : null;
        if (attachmentWebView != null) {
            this.onRenderGone.invoke(attachmentWebView);
        }
        // Returning true tells the platform the renderer crash was handled, so the app process
        // keeps running; the dead WebView must not be used again.
        return true;
    }

    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        String uri = webResourceRequest.getUrl().toString();
        // A blocked URL gets AttachmentSupport.emptyResponse instead of a network fetch, and null
        // lets the WebView load it normally. The platform calls this on a background thread, not
        // the UI thread.
        return AttachmentSupport.isBlockedUrl(uri, this.urlPolicy) ? AttachmentSupport.emptyResponse() : null;
    }

    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Sub-frame navigations return false and load normally, though their requests still pass
        // through shouldInterceptRequest.
        if (!webResourceRequest.isForMainFrame()) {
            return false;
        }
        String uri = webResourceRequest.getUrl().toString();
        ContentSecurityPolicy contentSecurityPolicy = this.urlPolicy;
        contentSecurityPolicy.getClass();
        // Only about:blank may replace the loaded document; every other navigation is cancelled.
        if (uri.equals("about:blank")) {
            return false;
        }
        contentSecurityPolicy.isAllowed(uri);
        return true;
    }

    /**
     * Legacy String overload, called by older platform versions; it applies the same block rule as
     * the request-based one.
     */
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
        return AttachmentSupport.isBlockedUrl(str, this.urlPolicy) ? AttachmentSupport.emptyResponse() : null;
    }

    /**
     * Legacy overload: it has no main-frame check, so every navigation other than about:blank is
     * cancelled, sub-frames included.
     */
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        ContentSecurityPolicy contentSecurityPolicy = this.urlPolicy;
        contentSecurityPolicy.getClass();
        if (str.equals("about:blank")) {
            return false;
        }
        contentSecurityPolicy.isAllowed(str);
        return true;
    }
}
