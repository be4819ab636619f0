package app.callback;

/**
 * A one-argument callback that hands its argument on to the function it wraps (kind 1: the
 * question sections' callback, handing each section event to the capture screen's intent
 * dispatcher). A wrapper is kept per dispatcher, so the callback stays the same object across
 * recompositions.
 */
public final class FunctionWrapper implements jl.l_2 {
    public final int kind;
    public final jl.l_2 wrapped;

    public FunctionWrapper(int kind, jl.l_2 wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public final Object b(Object value) {
        return wrapped.b(value);
    }
}
