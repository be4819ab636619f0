/*
 * A Runnable that performs one deferred call chosen by kind. Kind 0 passes a surface kind and both
 * flags to AttachmentRuntime.updateViewerState; any other kind clears an AtomicBoolean, then
 * passes both flags to the wake lock update.
 */
package app.attachment;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.data.TaggedHolder;
import n7.PendingWakeLock;

public final class DeferredTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Serializable payload;
    public final boolean flagOne;
    public final boolean flagTwo;

    public DeferredTaskRunnable(Object obj, Serializable serializable, boolean z, boolean z2, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = serializable;
        this.flagOne = z;
        this.flagTwo = z2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AttachmentRuntime) this.target).updateViewerState((AttachmentSurfaceKind) this.payload, this.flagOne, this.flagTwo);
                break;
            default:
                PendingWakeLock pendingWakeLock = (PendingWakeLock) this.target;
                ((AtomicBoolean) this.payload).set(false);
                TaggedHolder.updateWakeLock(pendingWakeLock.holder, this.flagOne, this.flagTwo);
                break;
        }
    }
}
