package app.chat3;

/**
 * The alignment of a spaced arrangement (comments ui ComposeLambda kind 5, Arrangement.spacedBy's
 * alignment, kind 10): given the free size and the layout direction it answers the offset of the
 * content, 0 (start/top aligned).
 */
public final class SpacingAlignment implements jl.p_2 {
    public final byte flags;
    public final int kind;

    public SpacingAlignment(byte flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override // jl.p_2
    public final Object h(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }
}
