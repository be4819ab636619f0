package app.handlers;

/**
 * The horizontal drag callback of app.chat3.PointerDragHandler (kind 18, given the change and the drag
 * amount): the change's x position across the pointer area is mapped into the bounds and handed to the
 * drag listener, and the change is consumed.
 */
public final class GestureLambda implements jl.p_2 {
    public final jl.l_2 listener;
    public final u3.z_2 scope;
    public final pl.a_2 bounds;
    public final int kind;

    public GestureLambda(jl.l_2 listener, u3.z_2 scope, pl.a_2 bounds, int kind) {
        this.listener = listener;
        this.scope = scope;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override // jl.p_2
    public final Object h(Object change, Object dragAmount) {
        u3.v_2 pointerChange = (u3.v_2) change;
        float width = (int) (((u3.m0_2) this.scope).y >> 32);
        float x = Float.intBitsToFloat((int) (pointerChange.c >> 32));
        this.listener.b(app.chat3.PointerDragHandler.fractionInRange(this.bounds, x, width));
        pointerChange.a();
        return kotlin.Unit.INSTANCE;
    }
}
