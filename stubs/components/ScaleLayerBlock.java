// Stand-in for a graphicsLayer block under the readable alias components.ScaleLayerBlock: it applies the zoom scale and
// pan offset to the layer (kind 0); the plain tree draws no layer, so it only keeps the states it reads.
package components;

public final class ScaleLayerBlock implements functions.Callback1 {
    public final continuation.MutableFloatValue scale;
    public final continuation.MutableValue offset;
    public final int kind;

    public ScaleLayerBlock(continuation.MutableFloatValue scale, continuation.MutableValue offset, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
