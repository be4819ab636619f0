package app.attachment;

/**
 * A merged layer-record block built as (content draw scope, kind). Kind 3 (chat3 PaintStepAction:
 * recording a layer) draws the content into the layer. Other kinds draw nothing.
 */
public final class LayerRecordBlock implements jl.l_2 {
    public final j3.c_2 contentScope;
    public final int kind;

    public LayerRecordBlock(j3.c_2 contentScope, int kind) {
        this.contentScope = contentScope;
        this.kind = kind;
    }

    @Override
    public final Object b(Object drawScope) {
        if (this.kind == 3) {
            this.contentScope.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
