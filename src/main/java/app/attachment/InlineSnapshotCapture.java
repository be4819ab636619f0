/*
 * Completion callback for an inline snapshot. It compares the values saved at capture time with
 * the runtime's current state to decide whether the received Bitmap is still wanted, then reports
 * either the bitmap or null to callback. Each path calls callback exactly once.
 */
package app.attachment;

import android.graphics.Bitmap;

public final class InlineSnapshotCapture extends kl.i_2 implements jl.l_2 {
    public final jl.l_2 callback;
    public final long revision;
    public final AttachmentRuntime runtime;
    public final AttachmentWebView webView;
    public final PublishedAttachmentHostLease lease;
    public final long epoch;
    public final int width;
    public final int height;

    public InlineSnapshotCapture(jl.l_2 function1, long j, AttachmentRuntime attachmentRuntime, AttachmentWebView attachmentWebView, PublishedAttachmentHostLease hostLease, long j2, int i, int i2) {
        super(1, kl.j_2.class, "complete", "captureInlineSnapshot$complete(Lkotlin/jvm/functions/Function1;JLcom/bravitro/android/attachmentcomponents/PublishedAttachmentRuntimeSurface;Lcom/bravitro/android/attachmentcomponents/PublishedAttachmentWebView;Lcom/bravitro/android/attachmentcomponents/PublishedAttachmentHostLease;JIILandroid/graphics/Bitmap;)V", 0);
        this.callback = function1;
        this.revision = j;
        this.runtime = attachmentRuntime;
        this.webView = attachmentWebView;
        this.lease = hostLease;
        this.epoch = j2;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object b(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        jl.l_2 function1 = this.callback;
        if (bitmap == null) {
            function1.b(null);
        } else {
            AttachmentRuntime attachmentRuntime = this.runtime;
            long current = attachmentRuntime.captureGeneration;
            long j = this.revision;
            AttachmentWebView attachmentWebView = this.webView;
            PublishedAttachmentHostLease hostLease = this.lease;
            // The bitmap goes to the lease only under four conditions. No newer capture started
            // (revision equals captureGeneration), the web view still maps to the same lease, no
            // freeze is requested or active, and the runtime is enabled.
            boolean z = j == current && attachmentRuntime.findInlineTarget(attachmentWebView) == hostLease && !attachmentRuntime.getDisplayState().freezeRequested && !attachmentRuntime.isFrozen() && attachmentRuntime.enabled;
            // A bitmap that cannot be delivered is still worth keeping under certain conditions.
            // It must come from the same web view instance and generation, the runtime must still
            // be inline, and its size must equal the requested width and height.
            boolean sameSurface = attachmentRuntime.webView == attachmentWebView && attachmentRuntime.webViewGeneration == this.epoch && attachmentRuntime.getModeState().placement == PresentationMode.Inline && bitmap.getWidth() == this.width && bitmap.getHeight() == this.height;
            if (z) {
                attachmentRuntime.deliverBitmap(bitmap, hostLease);
                function1.b(bitmap);
            } else if (!sameSurface) {
                bitmap.recycle();
                function1.b(null);
            } else {
                // A stale bitmap from the same surface is cached. When there is no current target,
                // the display state is also replaced by an inline snapshot handoff with flags
                // false, false, true.
                attachmentRuntime.cacheBitmap(bitmap);
                if (attachmentRuntime.currentTarget() == null) {
                    attachmentRuntime.getDisplayState().getClass();
                    attachmentRuntime.setDisplayState(new PublishedAttachmentInlineSnapshotHandoff(false, false, true));
                }
                function1.b(bitmap);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
