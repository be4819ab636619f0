/*
 * WebView visual-state callback that, once the state completes, queues a kind 0 DispatchTask on
 * the next animation frame, which queues the capture one frame later.
 */
package app.attachment;

import android.webkit.WebView;
import jl.l_2;

public final class VisualStateReadyCallback extends WebView.VisualStateCallback {
    public final AttachmentWebView view;
    public final boolean animate;
    public final l_2 callback;

    public VisualStateReadyCallback(AttachmentWebView view, boolean animate, l_2 callback) {
        this.view = view;
        this.animate = animate;
        this.callback = callback;
    }

    /**
     * requestId is ignored; every completion triggers the same capture chain.
     */
    @Override
    public final void onComplete(long requestId) {
        this.view.postOnAnimation(new DispatchTask(this.view, this.animate, this.callback, 0));
    }
}
