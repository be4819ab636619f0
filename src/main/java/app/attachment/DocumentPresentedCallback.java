/*
 * Visual state callback for an AttachmentWebView that marks the document as presented and reports
 * TRUE through onPresentationReadyChanged.
 */
package app.attachment;

import android.webkit.WebView;

public final class DocumentPresentedCallback extends WebView.VisualStateCallback {
    public final AttachmentWebView webView;
    public final Object consumer;

    public DocumentPresentedCallback(AttachmentWebView webView, Object consumer) {
        this.webView = webView;
        this.consumer = consumer;
    }

    public final void onComplete(long generation) {
        AttachmentWebView targetWebView = this.webView;
        // Acts only if the view's measurement consumer is this same object (compared by identity)
        // and its document generation equals the value passed in; otherwise nothing changes.
        if (targetWebView.getMeasurementConsumer() == this.consumer && targetWebView.getDocumentGeneration() == generation) {
            targetWebView.setDocumentPresented(true);
            jl.l_2 onPresentationReadyChanged = targetWebView.getOnPresentationReadyChanged();
            if (onPresentationReadyChanged != null) {
                onPresentationReadyChanged.b(Boolean.TRUE);
            }
        }
    }
}
