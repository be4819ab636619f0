package widgets;

import drawing.CanvasHost;

/**
 * The record block of the board layer (chat3 ActionHandler kind 11, kind 4 here): the layer is
 * recorded by drawing the content of the drawWithContent scope it was created in.
 */
public final class DrawCallback implements jl.l_2 {
    public final CanvasHost anchor;
    public final int kind;

    public DrawCallback(CanvasHost anchor, int kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public final Object b(Object layerScope) {
        // The anchor is the drawWithContent receiver (a ContentDrawScope, drawing.CanvasScope).
        ((drawing.CanvasScope) anchor).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
