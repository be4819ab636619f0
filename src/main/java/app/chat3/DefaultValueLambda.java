package app.chat3;

/**
 * Defaults of the chat's composition locals. Kind 5 is the default of ProductCardKt.cardDefaults,
 * whether a product card draws its cached content beside the figure: it does unless a caller
 * provides false.
 */
public final class DefaultValueLambda implements jl.a_2 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override // jl.a_2
    public final Object a() {
        return Boolean.TRUE;
    }
}
