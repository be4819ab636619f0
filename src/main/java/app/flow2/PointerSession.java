package app.flow2;

import app.chat4.ScrollNode;

/**
 * The drag detector's onDragStart callback for the chat4 text gesture dispatcher (kind 2): the
 * start point is passed in, and the drag observer is told the drag started.
 */
public final class PointerSession implements jl.l_2 {
    public final ScrollNode node;
    public final int kind;

    public PointerSession(ScrollNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object b(Object startPoint) {
        // The text drag observers the dispatcher gets are selection.DragCallbacks, whose onStart
        // takes no point.
        ((selection.DragCallbacks) node).onStart();
        return kotlin.Unit.INSTANCE;
    }
}
