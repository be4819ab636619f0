package app.chat3;

/**
 * The side panel's drag start (ItemContent: the draggable's onDragStarted, (scope, startOffset, continuation)). It captures the
 * panel's width and the drag offset state, but what it writes there is not known (the offset state's value type is not visible:
 * its drag-delta writer, DragStateCallback, exists nowhere yet), so it changes nothing — a guess that keeps the state's type safe.
 */
public final class PanelDragStart implements jl.q_2 {
    public final float panelWidth;
    public final m2.a1_2 dragOffset;

    public PanelDragStart(float panelWidth, m2.a1_2 dragOffset) {
        this.panelWidth = panelWidth;
        this.dragOffset = dragOffset;
    }

    @Override
    public Object e(Object scope, Object startOffset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
