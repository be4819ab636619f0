package app.render;

import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import java.util.concurrent.Executor;

/**
 * A front-buffer renderer (HardwareBufferRenderNode implements it): buffers go back to its pool, it
 * draws its content root into a pooled buffer and reports the buffer, and it can be closed.
 */
public interface LoginStep extends support.ResourceState.Renderer {
    void releaseBuffer(HardwareBuffer buffer, pool.Fence fence);

    void setContentRoot(RenderNode renderNode);

    @Override
    void draw(support.ResourceState resourceState, Executor executor, java.util.function.Consumer<Object> callback);

    void close();

    boolean isClosed();
}
