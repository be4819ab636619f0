/*
 * Finishes one front-buffer draw for a SyncController: h receives the rendered HardwareBuffer and
 * its Fence. When SyncController.schedule did not set scheduledFlag while the draw ran, the buffer
 * is shown on the front-buffer surface in one transaction. When it did, that frame is not shown.
 * The fence is then closed and the controller is advanced: the next pending item goes to enqueue,
 * or, with nothing pending and terminalState set, the stored PendingAction runs once and is
 * cleared.
 */
package app.render;

import android.hardware.HardwareBuffer;
import android.os.Build;

import capture.ExecutorRunner;

import app.flow.ActionSupplier;
import frontbuffer.FrontBufferHost;
import frontbuffer.FrontBufferLayer;
import frontbuffer.LayerHolder;

import io.sentry.transport.r_2;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import jl.p_2;

import kl.x_2;

import pool.Fence;

import support.IndexedAction;
import support.PendingAction;

import surface.SurfaceHandle;
import surface.Transaction;
import surface.Transactions;

import app.core2.MultiAdapter;

import tracking.FrameTracker;

import kotlin.Unit;

public final class BufferCompletionAction extends kl.l_2 implements p_2 {
    /**
     * The controller whose flags, pending queue and stored action this completion reads and
     * advances.
     */
    public final SyncController owner;
    public final frontbuffer.RenderTask request;

    public BufferCompletionAction(SyncController syncController, frontbuffer.RenderTask chatModelItem) {
        super(2);
        this.owner = syncController;
        this.request = chatModelItem;
    }

    @Override // jl.p_2
    public final Object h(Object obj, Object obj2) {
        HardwareBuffer buffer = RenderUtils.asHardwareBuffer(obj);
        Fence fence = (Fence) obj2;
        buffer.getClass();
        SyncController syncController = this.owner;
        // Cleared before enqueue is called below, because enqueue starts a new draw only while
        // scheduled is false; left true, the next item would just be queued again.
        syncController.scheduled = false;
        vk.j_2 queue = (vk.j_2) syncController.pending;
        // getAndSet reads and resets the flag in one step, so a schedule call that lands after
        // this point keeps the flag set and makes the next completion skip its frame instead.
        boolean wasScheduled = ((AtomicBoolean) syncController.scheduledFlag).getAndSet(false);
        FrontBufferLayer layer = ((LayerHolder) syncController.stateFlow).frontBufferLayer;
        if (!wasScheduled) {
            ActionSupplier group = (ActionSupplier) layer.surfaceState;
            FrontBufferHost host = group.host;
            x_2 target = group.activeLayer;
            MultiAdapter request = group.surface;
            SurfaceHandle buffer2 = (SurfaceHandle) request.target;
            // An invalid surface handle means no transaction is built; the fence is still closed
            // below.
            if (buffer2.isValid()) {
                HashMap map = new HashMap<>();
                Transaction transaction = (Build.VERSION.SDK_INT >= 33
                    ? Transactions.factory.createApi33()
                    : Transactions.factory.createLegacy());
                transaction.setLayer(buffer2, Integer.MAX_VALUE);
                FrontBufferLayer handler2 = (FrontBufferLayer) target.a;
                // Once a frame was committed, the buffer is set without its fence.
                Fence bufferFence;
                if (handler2 != null && handler2.committed.get()) {
                    bufferFence = null;
                } else {
                    bufferFence = fence;
                }
                transaction.setBuffer(buffer2, buffer, bufferFence != null ? bufferFence.syncFence : null, new IndexedAction(19, host));
                transaction.setVisible(buffer2, true);
                transaction.reparent(buffer2, (SurfaceHandle) group.parent.target);
                // A requestedTransform of -1 means no transform was asked for; otherwise the
                // stored transform value is applied to the buffer.
                if (group.requestedTransform != -1) {
                    int i = group.transform;
                    map.put(request, i);
                    transaction.setBufferTransform(buffer2, i);
                }
                r_2 workflow = host.listener;
                if (workflow != null) {
                    r_2 cue = (r_2) workflow.b;
                    cue.getClass();
                    ExecutorRunner pumper = (ExecutorRunner) cue.b;
                    FrameTracker persist = pumper.tracker;
                    // Tracker state is recorded and flushed before the transaction commits.
                    persist.record(pumper.state);
                    persist.flush();
                }
                map.clear();
                transaction.commit();
                // Marking the layer committed sends every later frame down the null-fence branch
                // above: the first frame passes its draw fence, the second and later ones pass
                // null.
                FrontBufferLayer atomicBoolean = (FrontBufferLayer) target.a;
                if (atomicBoolean != null) {
                    atomicBoolean.committed.set(true);
                }
            }
        }
        // Reached on every path, after any commit, so this completion is where the fence gets
        // closed.
        if (fence != null) {
            fence.close();
        }
        this.request.getClass();
        // A queued item starts the next draw right away; only an empty queue lets the terminal
        // action run.
        if (!queue.isEmpty()) {
            syncController.enqueue((ChatModelItem) queue.removeFirst());
        } else if (((AtomicBoolean) syncController.terminalState).get()) {
            PendingAction action = (PendingAction) syncController.attributes;
            if (action != null) {
                action.perform();
            }
            syncController.attributes = null;
        }
        return Unit.INSTANCE;
    }
}
