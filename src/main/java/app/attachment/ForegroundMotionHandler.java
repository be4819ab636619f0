/*
 * Effect callback that, given a runtime while enabled, reports the AppForegroundMotion surface
 * through updateViewerState with !suppressed as its second argument. It then returns a CleanupTask
 * of kind 14 for the same runtime and mode.
 */
package app.attachment;

import app.flow.CleanupTask;

public final class ForegroundMotionHandler implements jl.l_2 {
    public final AttachmentRuntime runtime;
    public final boolean enabled;
    public final boolean suppressed;
    public final PresentationMode mode;

    public ForegroundMotionHandler(AttachmentRuntime attachmentRuntime, boolean z, boolean z2, PresentationMode presentationMode) {
        this.runtime = attachmentRuntime;
        this.enabled = z;
        this.suppressed = z2;
        this.mode = presentationMode;
    }

    @Override
    public final Object b(Object obj) {
        ((m2.h0_2) obj).getClass();
        AttachmentRuntime attachmentRuntime = this.runtime;
        if (attachmentRuntime != null && this.enabled) {
            attachmentRuntime.updateViewerState(AttachmentSurfaceKind.AppForegroundMotion, !this.suppressed, false);
        }
        // The CleanupTask is returned even when the runtime is null or the handler is disabled, so
        // the caller receives a cleanup object in every case.
        return new CleanupTask(14, attachmentRuntime, this.mode);
    }
}
