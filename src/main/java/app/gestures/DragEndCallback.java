package app.gestures;

/** A drag end or cancel callback that needs nothing done (kind 25: app.chat3.PointerHandler's graph drag). */
public final class DragEndCallback implements jl.a_2 {
    public final int kind;

    public DragEndCallback(int kind) {
        this.kind = kind;
    }

    @Override // jl.a_2
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
