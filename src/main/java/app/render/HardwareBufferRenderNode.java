/*
 * Renders a RenderNode tree into pooled HardwareBuffers with HardwareBufferRenderer.
 * setContentRoot stores the node to show, and draw wraps it in rootNode, recording an opaque black
 * fill first when contents are not preserved. draw then posts drawToBuffer to the executor, which
 * takes or creates a pooled buffer, renders into it and reports through DrawResultCallback.
 * Consumers return buffers with releaseBuffer. close frees the pool and drops this instance's
 * count on a static SharedReference, which instances share on API 34 with Vulkan HWUI; the pool
 * lock guards pool state, and a static lock guards the shared reference.
 */
package app.render;

import android.graphics.ColorSpace;
import android.graphics.HardwareBufferRenderer;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.os.Build;

import androidx.graphics.surface.JniBindings;

import io.sentry.android.core.d0_2;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

import looper.HandlerHost;

import pool.BufferPool;
import pool.Fence;
import pool.PoolEntry;
import pool.PooledResource;

import refcount.SharedReference;

import support.ResourceState;

public final class HardwareBufferRenderNode implements LoginStep {
    /**
     * Shared by all instances; read and replaced only while holding lock.
     */
    public static SharedReference sharedRef;
    public final int width;
    public final int height;
    /**
     * Always 1; used as the layer count of every buffer this instance creates.
     */
    public final int layers;
    public final long usage;
    public final SharedReference sharedHandle;
    public final BufferPool bufferPool;
    public final RenderNode rootNode;
    /**
     * Content set by setContentRoot; while it is null, draw records nothing and reuses the
     * existing rootNode recording.
     */
    public RenderNode displayNode;
    /**
     * The pooled scope most recently rendered into; close closes its renderer.
     */
    public ActionScope currentRenderer;
    /**
     * The preserveContents value the current rootNode recording was made with.
     */
    public boolean lastOpaque;
    public static final ReentrantLock lock = new ReentrantLock();

    public HardwareBufferRenderNode(int initialWidth, int initialHeight, int poolSize, long usage) {
        SharedReference reference;
        boolean isUsingVulkanRenderer = JniBindings.a.nIsHwuiUsingVulkanRenderer();
        // Only on API 34 with Vulkan HWUI is a shared reference set up; elsewhere sharedHandle
        // stays null and close skips the count.
        if (Build.VERSION.SDK_INT == 34 && isUsingVulkanRenderer) {
            lock.lock();
            try {
                SharedReference sharedRef2 = sharedRef;
                // A new owner is built when none exists or the existing owner's a flag has been
                // cleared, which close does when the last holder goes; otherwise the live
                // reference is reused.
                if (sharedRef2 == null || !((androidx.hardware.a_2) sharedRef2.owner).a.get()) {
                    androidx.hardware.a_2 fdComparer = new androidx.hardware.a_2();
                    if (!fdComparer.a.get()) {
                        // A released handler host is replaced by a new one named fdcleanup, so the
                        // owner's task can still be posted one second later.
                        if (fdComparer.d.get() && fdComparer.e.released) {
                            fdComparer.e = new HandlerHost("fdcleanup");
                        }
                        HandlerHost handlerHost = fdComparer.e;
                        if (!handlerHost.released) {
                            d0_2 cleanupTask = (d0_2) fdComparer.g;
                            cleanupTask.getClass();
                            handlerHost.handler.postDelayed(cleanupTask, 1000L);
                        }
                        fdComparer.a.set(true);
                    }
                    reference = new SharedReference(fdComparer);
                    sharedRef = reference;
                } else {
                    reference = sharedRef2;
                }
            } finally {
                lock.unlock();
            }
        } else {
            reference = null;
        }
        this.width = initialWidth;
        this.height = initialHeight;
        this.layers = 1;
        this.usage = usage;
        this.sharedHandle = reference;
        SharedReference sharedReference = this.sharedHandle;
        if (sharedReference != null) {
            // Each instance adds one count; close takes it away again.
            sharedReference.refCount.incrementAndGet();
        }
        this.bufferPool = new BufferPool(poolSize);
        RenderNode renderNode = new RenderNode("rootNode");
        // rootNode covers the whole buffer from the origin, with clipping off.
        renderNode.setPosition(0, 0, this.width, this.height);
        renderNode.setClipToBounds(false);
        this.rootNode = renderNode;
    }

    public static void drawToBuffer(HardwareBufferRenderNode target, RenderNode node, Executor executor, ColorSpace colorSpace, int transform, Consumer<Object> callback) {
        node.getClass();
        executor.getClass();
        colorSpace.getClass();
        // A closed instance draws nothing and never calls callback.
        if (!target.isClosed()) {
            BufferPool bufferPool = target.bufferPool;
            ReentrantLock poolLock = bufferPool.lock;
            poolLock.lock();
            PooledResource resource;
            try {
                // A free pooled scope is reused; only when obtain returns null is a new buffer
                // allocated.
                resource = BufferPool.obtain(bufferPool);
                if (resource == null) {
                    // Constructor size, one layer, format 1 (HardwareBuffer.RGBA_8888) and the
                    // constructor's usage flags.
                    HardwareBuffer buffer = HardwareBuffer.create(target.width, target.height, target.layers, 1, target.usage);
                    buffer.getClass();
                    HardwareBufferRenderer bufferRenderer = new HardwareBufferRenderer(buffer);
                    ActionScope created = new ActionScope(buffer, bufferRenderer);
                    boolean owned;
                    // Only a single-slot pool marks its entry owned and counts it in retained;
                    // close later compares retained with the entry count before clearing the list.
                    if (bufferPool.capacity == 1) {
                        owned = true;
                    } else {
                        owned = false;
                    }
                    if (owned) {
                        bufferPool.retained++;
                    }
                    bufferPool.entries.add(new PoolEntry(created, owned));
                    resource = created;
                }
            } finally {
                poolLock.unlock();
            }
            // Rendering runs after the pool lock is released, so the lock is held only while a
            // buffer is picked.
            ActionScope scope = (ActionScope) resource;
            target.currentRenderer = scope;
            HardwareBufferRenderer renderer = scope.renderer;
            // Zero ambient and spot shadow alpha with zeroed light geometry, so no shadows are
            // drawn into the buffer.
            renderer.setLightSourceAlpha(0.0F, 0.0F);
            renderer.setLightSourceGeometry(0.0F, 0.0F, 0.0F, 0.0F);
            renderer.setContentRoot(node);
            HardwareBufferRenderer.RenderRequest request = renderer.obtainRenderRequest();
            request.setColorSpace(colorSpace);
            request.setBufferTransform(transform);
            // DrawResultCallback is given both the caller's callback and the scope that was
            // rendered into.
            request.draw(executor, new DrawResultCallback(callback, scope));
        }
    }

    @Override // render.LoginStep
    public void releaseBuffer(HardwareBuffer buffer, Fence fence) {
        this.bufferPool.release(buffer, fence);
    }

    @Override // render.LoginStep
    public void setContentRoot(RenderNode renderNode) {
        this.displayNode = renderNode;
        // Dropping the display list makes rootNode.hasDisplayList false, so the next draw records
        // again with the new node.
        this.rootNode.discardDisplayList();
    }

    @Override // render.LoginStep
    public void draw(ResourceState resourceState, Executor executor, Consumer<Object> callback) {
        executor.getClass();
        RenderNode displayNode = this.displayNode;
        // Re-record only when the content was discarded or the clear mode changed.
        if ((!this.rootNode.hasDisplayList() || this.lastOpaque != resourceState.preserveContents) && displayNode != null) {
            // Example: two draws with preserveContents true record once; a third with false
            // records again, putting the black fill under the content.
            RecordingCanvas recordingCanvas = this.rootNode.beginRecording();
            recordingCanvas.getClass();
            recordingCanvas.save();
            if (!resourceState.preserveContents) {
                recordingCanvas.drawColor(0xFF000000, RenderUtils.blendMode());
            }
            recordingCanvas.drawRenderNode(displayNode);
            recordingCanvas.restore();
            this.rootNode.endRecording();
            this.lastOpaque = resourceState.preserveContents;
        }
        RenderNode renderNode = this.rootNode;
        ColorSpace colorSpace = (ColorSpace) resourceState.colorSpace;
        int transform = resourceState.transform;
        // Color space and transform are read from the request before posting; the buffer work
        // itself runs on the executor.
        executor.execute(() -> drawToBuffer(this, renderNode, executor, colorSpace, transform, callback));
    }

    @Override // render.LoginStep
    public void close() {
        BufferPool bufferPool = this.bufferPool;
        ArrayList<PoolEntry> entries = bufferPool.entries;
        ReentrantLock lock = bufferPool.lock;
        lock.lock();
        try {
            // The closed flag makes the pool teardown run at most once.
            if (!bufferPool.closed) {
                for (PoolEntry poolEntry : entries) {
                    // A buffer handed back to the pool is closed too; one the consumer still holds
                    // is left to it.
                    if (poolEntry.owned || poolEntry.available) {
                        Fence fence = poolEntry.fence;
                        if (fence != null) {
                            // Each freed entry's fence is awaited and closed before its renderer
                            // and buffer are closed.
                            fence.awaitSignal();
                            fence.close();
                        }
                        ActionScope bufferRenderer = poolEntry.entry;
                        HardwareBufferRenderer renderer = bufferRenderer.renderer;
                        renderer.close();
                        bufferRenderer.buffer.close();
                    }
                }
                // The entry list is emptied only when every entry was owned; for example, a
                // capacity-1 pool with one created entry has retained 1 and size 1.
                if (bufferPool.retained == entries.size()) {
                    entries.clear();
                }
                bufferPool.closed = true;
            }
        } finally {
            lock.unlock();
        }
        SharedReference sharedReference;
        // The last holder to close clears the owner's a flag, so the next API 34 constructor
        // builds a new owner.
        if (this.sharedHandle != null && (sharedReference = this.sharedHandle).refCount.decrementAndGet() <= 0) {
            androidx.hardware.a_2 fdComparer;
            Object owner = sharedReference.owner;
            if (((fdComparer = (androidx.hardware.a_2) owner)).a.get()) {
                fdComparer.a.set(false);
            }
        }
        if (this.currentRenderer != null) {
            // Closed after the pool teardown and outside the pool lock.
            this.currentRenderer.renderer.close();
        }
    }

    @Override // render.LoginStep
    public boolean isClosed() {
        BufferPool bufferPool = this.bufferPool;
        ReentrantLock lock = bufferPool.lock;
        lock.lock();
        try {
            // Read under the pool lock so the result agrees with close.
            return bufferPool.closed;
        } finally {
            lock.unlock();
        }
    }
}
