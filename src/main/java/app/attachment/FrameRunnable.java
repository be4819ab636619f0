/*
 * Schedules and applies attachment render updates on an AttachmentWebView. Kind 0 waits one step
 * by posting a kind 2 copy for the next animation frame; kind 1 triggers a capture, and every
 * other kind applies the snapshot's state and id. Those later kinds first check that findTargetFor
 * still returns this exact snapshot, so a render that was superseded before it ran is dropped.
 */
package app.attachment;

public final class FrameRunnable implements Runnable {
    public final int kind;
    public final AttachmentRuntime view;
    public final AttachmentWebView host;
    public final PendingRender snapshot;

    /**
     * Always kind 0; host comes first here but second in the other constructor.
     */
    public FrameRunnable(AttachmentWebView host, AttachmentRuntime view, PendingRender snapshot) {
        this.kind = 0;
        this.host = host;
        this.view = view;
        this.snapshot = snapshot;
    }

    public FrameRunnable(AttachmentRuntime view, AttachmentWebView host, PendingRender snapshot, int kind) {
        this.kind = kind;
        this.view = view;
        this.host = host;
        this.snapshot = snapshot;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AttachmentRuntime attachmentRuntime = this.view;
                AttachmentWebView attachmentWebView = this.host;
                attachmentWebView.postOnAnimation(new FrameRunnable(attachmentRuntime, attachmentWebView, this.snapshot, 2));
                return;
            case 1:
                PendingRender pendingUpdate = this.snapshot;
                AttachmentRuntime captureRuntime = this.view;
                AttachmentWebView captureView = this.host;
                // Identity comparison: a different snapshot object, even one with equal contents,
                // counts as stale.
                if (captureRuntime.findTargetFor(captureView) == pendingUpdate) {
                    captureRuntime.captureIfNeeded(captureView);
                    return;
                }
                return;
            default:
                AttachmentRuntime applyRuntime = this.view;
                AttachmentWebView applyView = this.host;
                if (applyRuntime.findTargetFor(applyView) == this.snapshot) {
                    PendingRender update = this.snapshot;
                    applyView.applyAttachmentState(update.state, update.id);
                    return;
                }
                return;
        }
    }
}
