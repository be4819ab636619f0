package app.chat3;

/**
 * Initializer of a remembered flag (ProcessRunScreen's step-details expansion, kind 0): a new
 * mutable state that starts false, so details start collapsed.
 */
public final class n0 implements jl.a_2 {
    public final int kind;

    public n0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return m2.s_2.D(Boolean.FALSE);
    }
}
