package app.attachment;

/**
 * The block a cached drawing layer is recorded with (MultiStepAction's frame cache): kind 6 draws
 * the captured content scope's own content into the layer.
 */
public final class RedrawCallback implements jl.l_2 {
    public final Object target;
    public final int kind;

    public RedrawCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object b(Object layerScope) {
        ((j3.c_2) this.target).b();
        return kotlin.Unit.INSTANCE;
    }
}
