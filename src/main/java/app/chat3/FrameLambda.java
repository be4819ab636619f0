package app.chat3;

/**
 * The offset block of the photo result (PhotoResultCard, kind 1): the photo sits at its frame's top
 * left corner, as a boxed IntOffset (x high 32 bits, y low 32 bits).
 */
public final class FrameLambda implements jl.l_2 {
    public final PhotoEditorFrame frame;
    public final int kind;

    public FrameLambda(PhotoEditorFrame frame, int kind) {
        this.frame = frame;
        this.kind = kind;
    }

    @Override // jl.l_2
    public final Object b(Object density) {
        long x = Math.round(this.frame.left);
        long y = Math.round(this.frame.top);
        return new w4.j_2((x << 32) | (y & 0xffffffffL));
    }
}
