package app.attachment;

/**
 * The block ActionBinder records into its graphics layer: the content of the captured content draw
 * scope (drawContent, minified b). The kind (0, 1, 5) only tells the three call sites apart.
 */
public final class LayerDrawAction implements jl.l_2 {
    public final j3.c_2 scope;
    public final int kind;

    public LayerDrawAction(j3.c_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object b(Object drawScope) {
        this.scope.b();
        return kotlin.Unit.INSTANCE;
    }
}
