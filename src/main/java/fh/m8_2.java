package fh;

/** Answers the zoom state it holds (the value of fh.n5_2.a). */
public final class m8_2 implements jl.a_2 {
    public final z_2 state;
    public final int kind;

    public m8_2(z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return state;
    }
}
