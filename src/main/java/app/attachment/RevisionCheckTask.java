/*
 * When run, advances the owner's captureGeneration by one, but only if it still equals the
 * revision captured at creation. In every case it then hands state, handler, client and callback
 * to AttachmentRuntime.recycleOrDeliver, with null as the last argument.
 */
package app.attachment;

import android.os.Handler;

// Advances the runtime's revision if it still matches, then delivers the result
public final class RevisionCheckTask implements Runnable {
    public final BitmapDrawFunction callback;
    public final kl.x_2 client;
    public final long expectedRevision;
    public final Handler handler;
    public final AttachmentRuntime owner;
    public final kl.s_2 state;

    public RevisionCheckTask(long expectedRevision, AttachmentRuntime owner, kl.s_2 state, Handler handler, kl.x_2 client, BitmapDrawFunction onBitmapReady) {
        this.expectedRevision = expectedRevision;
        this.owner = owner;
        this.state = state;
        this.handler = handler;
        this.client = client;
        this.callback = onBitmapReady;
    }

    @Override
    public final void run() {
        // A task whose revision is stale leaves the counter alone, so expected 5 with current 6
        // keeps 6.
        if (this.expectedRevision == this.owner.captureGeneration) {
            this.owner.captureGeneration++;
        }
        AttachmentRuntime.recycleOrDeliver(this.state, this.handler, this.client, this.callback, null);
    }
}
