package app.gestures;

/** A drag-start callback that needs nothing done when a drag starts (kind 5: app.chat3.PointerHandler's graph drag). */
public final class DragStartCallback implements jl.l_2 {
    public final int kind;

    public DragStartCallback(int kind) {
        this.kind = kind;
    }

    @Override // jl.l_2
    public final Object b(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
