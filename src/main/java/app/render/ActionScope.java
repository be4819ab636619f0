package app.render;

import android.graphics.HardwareBufferRenderer;
import android.hardware.HardwareBuffer;

/** One pooled front buffer: the HardwareBuffer and the HardwareBufferRenderer drawing into it. */
public final class ActionScope implements pool.PooledResource {
    public final HardwareBuffer buffer;
    public final HardwareBufferRenderer renderer;

    public ActionScope(HardwareBuffer buffer, HardwareBufferRenderer renderer) {
        this.buffer = buffer;
        this.renderer = renderer;
    }
}
