/*
 * Runs when a figure's attachment runtime is let go. Unless a PreloadManager owns the runtime, it
 * calls onViewportChanged(false, keepsLive) on the surface, but only when release is wanted and no
 * scroll is in progress. Either way it returns a new NoOpCallback.
 */
package app.attachment;

import jl.Function1;

public final class AttachmentDisposeAction implements Function1 {
    public final PreloadManager owner;
    public final AttachmentRuntime surface;
    public final boolean shouldRelease;
    public final boolean isScrollInProgress;
    public final boolean keepsLive;

    public AttachmentDisposeAction(PreloadManager preloadManager, AttachmentRuntime attachmentRuntime, boolean shouldRelease, boolean isScrollInProgress, boolean keepsLive) {
        this.owner = preloadManager;
        this.surface = attachmentRuntime;
        this.shouldRelease = shouldRelease;
        this.isScrollInProgress = isScrollInProgress;
        this.keepsLive = keepsLive;
    }

    @Override
    public final Object invoke(Object obj) {
        // An owning PreloadManager takes precedence over every flag, so the surface is not touched
        // at all when one is set.
        if (this.owner != null) {
            return new NoOpCallback();
        }
        AttachmentRuntime attachmentRuntime = this.surface;
        // A null surface is skipped. During a scroll the call is skipped too, even when
        // shouldRelease is true.
        if (attachmentRuntime != null && this.shouldRelease && !this.isScrollInProgress) {
            attachmentRuntime.onViewportChanged(false, this.keepsLive);
        }
        return new NoOpCallback();
    }
}
