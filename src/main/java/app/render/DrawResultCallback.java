package app.render;

import android.graphics.HardwareBufferRenderer;

/**
 * The completion of one HardwareBufferRenderer draw (HardwareBufferRenderNode.drawToBuffer): hands
 * the drawn buffer to the draw callback (a consumer of the buffer). The render result's fence is not
 * kept by this plain form.
 */
public final class DrawResultCallback implements java.util.function.Consumer<HardwareBufferRenderer.RenderResult> {
    public final java.util.function.Consumer<Object> callback;
    public final ActionScope scope;

    public DrawResultCallback(java.util.function.Consumer<Object> callback, ActionScope scope) {
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public void accept(HardwareBufferRenderer.RenderResult result) {
        this.callback.accept(this.scope.buffer);
    }
}
