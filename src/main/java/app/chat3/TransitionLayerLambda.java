package app.chat3;

/**
 * Graphics-layer block of a board-player element during the chat's shared transition (kind 3 in BoardPlayerContent).
 * GUESS: which layer properties follow the transition is not readable from the caller; the layer is left unchanged.
 */
public final class TransitionLayerLambda implements jl.l_2 {
    public final TransitionController transition;
    public final int kind;

    public TransitionLayerLambda(TransitionController transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object b(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
