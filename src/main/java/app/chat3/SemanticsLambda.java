package app.chat3;

/** The semantics block of the photo result's overlay (PhotoResultCard, kind 9): it adds no properties. */
public final class SemanticsLambda implements jl.l_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override // jl.l_2
    public final Object b(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
