/*
 * Defers rendering of an AttachmentWebView to the next animation frame. A kind 0 instance, made by
 * the (view, target) constructor, posts a new kind 1 instance through postOnAnimation; kind 1
 * calls requestRender only while the runtime still holds the same view, is not suspended and has a
 * current target.
 */
package app.attachment;

public final class PostFrameRunnable implements Runnable {
    public final int kind;
    public final AttachmentRuntime target;
    public final AttachmentWebView view;

    public PostFrameRunnable(AttachmentRuntime target, AttachmentWebView view) {
        this.kind = 1;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AttachmentRuntime target = this.target;
                AttachmentWebView view = this.view;
                // Posting a fresh object rather than this one means the frame callback runs kind
                // 1.
                view.postOnAnimation(new PostFrameRunnable(target, view));
                return;
            default:
                AttachmentRuntime target2 = this.target;
                // Only render if the view is still attached and a target is available.
                if (target2.webView == this.view && !target2.isSuspended() && target2.currentTarget() != null) {
                    target2.requestRender(this.view);
                }
                return;
        }
    }

    public PostFrameRunnable(AttachmentWebView view, AttachmentRuntime target) {
        this.kind = 0;
        this.view = view;
        this.target = target;
    }
}
