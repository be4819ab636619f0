package app.chat3;

/**
 * The pointer callbacks of PointerDragHandler (kind 0 the tap, kind 1 the start of a horizontal
 * drag): the pointer's x position across the pointer area is mapped into the bounds
 * (PointerDragHandler.fractionInRange) and handed to the drag listener.
 */
public final class ProgressValueMapper implements jl.l_2 {
    public final jl.l_2 listener;
    public final u3.z_2 scope;
    public final pl.a_2 bounds;
    public final int kind;

    public ProgressValueMapper(jl.l_2 listener, u3.z_2 scope, pl.a_2 bounds, int kind) {
        this.listener = listener;
        this.scope = scope;
        this.bounds = bounds;
        this.kind = kind;
    }

    /** The pointer position arrives as an Offset (packed x in the upper 32 bits). */
    @Override // jl.l_2
    public final Object b(Object offset) {
        long packed = offset instanceof g3.b_2 ? ((g3.b_2) offset).a : offset instanceof Long ? (Long) offset : 0L;
        float width = (int) (((u3.m0_2) this.scope).y >> 32);
        this.listener.b(PointerDragHandler.fractionInRange(this.bounds, Float.intBitsToFloat((int) (packed >> 32)), width));
        return kotlin.Unit.INSTANCE;
    }
}
