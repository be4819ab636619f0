package app.attachment;

/**
 * The graphics layer block of an interactive figure (kind 2): the content is drawn through the
 * remembered layer, and the block itself sets no layer properties.
 */
public final class ActionBinder2 implements jl.Function1 {
    public final Object graphicsLayer;
    public final int kind;

    public ActionBinder2(Object graphicsLayer, int kind) {
        this.graphicsLayer = graphicsLayer;
        this.kind = kind;
    }

    @Override // jl.Function1
    public final Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
