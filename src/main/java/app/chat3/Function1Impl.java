package app.chat3;

/** A graphics-layer block for the transition controller (ItemContent kind 4); it changes no layer property yet. */
public final class Function1Impl implements jl.l_2 {
    public final TransitionController controller;
    public final int kind;

    public Function1Impl(TransitionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object b(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
