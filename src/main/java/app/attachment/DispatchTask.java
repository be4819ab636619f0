/*
 * Runnable with three behaviours chosen by $kind. Kind 0 posts a kind 1 copy of itself on the
 * view's next animation frame, and kind 1 hands the view, flag and callback to
 * ViewCapture.captureViewBitmap. Started from VisualStateReadyCallback, this puts the capture two
 * animation frames after the visual state completes. Any other kind works on a t.l1_2 and reports
 * to a b5.i_2 callback.
 */
package app.attachment;

import java.util.HashSet;
import jl.l_2;

public final class DispatchTask implements Runnable {
    // Selects which of the tasks this instance runs.
    public final int $kind;
    public final Object target;
    public final boolean payload;
    public final Object handler;


    public DispatchTask(final Object target, final boolean payload, final Object handler, final int kind) {
        this.$kind = kind;
        this.target = target;
        this.payload = payload;
        this.handler = handler;
    }


    @Override
    public final void run() {
        switch (this.$kind) {
            case 0:
                final AttachmentWebView attachmentWebView = (AttachmentWebView) this.target;
                final boolean payload = this.payload;
                final l_2 function1 = (l_2) this.handler;
                // A new instance is posted instead of this one because $kind is final; the repost
                // delays the capture by one more animation frame.
                attachmentWebView.postOnAnimation(new DispatchTask(attachmentWebView, payload, function1, 1));
                return;
            case 1:
                ViewCapture.captureViewBitmap((AttachmentWebView) this.target, this.payload, (l_2) this.handler);
                return;
            default:
                t.l1_2 pendingCapture = (t.l1_2) this.target;
                boolean requested = this.payload;
                b5.i_2 callback = (b5.i_2) this.handler;
                t.m_2 controller = pendingCapture.a;
                t.k1_2 currentTask = pendingCapture.i;
                // The task previously stored in i is dropped from the HashSet at controller.b.b
                // before i is replaced.
                HashSet tasks = (HashSet) controller.b.b;
                tasks.remove(currentTask);
                pendingCapture.h = requested;
                // When field c is false the callback gets the "Camera is not active." error and
                // nothing is scheduled; otherwise a new k1_2 is stored in i before it is passed to
                // j.
                if (!pendingCapture.c) {
                    callback.b(new a0.n_2("Camera is not active."));
                } else {
                    long timestampForCapture = pendingCapture.a.u();
                    t.k1_2 capturetask = new t.k1_2(pendingCapture, timestampForCapture, callback);
                    pendingCapture.i = capturetask;
                    pendingCapture.a.j(capturetask);
                }
                return;
        }
    }
}
