package gj;

/** A reference to fh.z_2.updateViewport (kind 4): the measured size (a packed int pair) is handed to the zoom state. */
public final class c6_2 extends kl.i_2 implements jl.l_2 {
    public final int kind;

    public c6_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object b(Object size) {
        if (size instanceof Number) {
            ((fh.z_2) this.receiver).updateViewport(((Number) size).longValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
