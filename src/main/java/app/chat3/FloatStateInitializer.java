package app.chat3;

/** Initial value of a saved float state (kind 29: an image's stored ratio, 1 until known). */
public final class FloatStateInitializer implements jl.a_2 {
    public final int kind;

    public FloatStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override // jl.a_2
    public final Object a() {
        return new m2.g1_2(1.0F);
    }
}
