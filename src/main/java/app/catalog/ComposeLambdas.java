package app.catalog;

/**
 * Semantics blocks of the problem screens (a merged lambda class; only kind 25 is built, for the
 * knowledge point's provenance label). The label is drawn as text by the caller, so the block adds
 * nothing to the plain screen tree: it answers Unit for every kind.
 */
public final class ComposeLambdas implements jl.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object semanticsReceiver) {
        return kotlin.Unit.INSTANCE;
    }
}
