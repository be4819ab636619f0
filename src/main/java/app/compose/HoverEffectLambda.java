package app.compose;

/**
 * A study resource's opening effect (app.chat3.StudyResourceKt kind 6, a LaunchedEffect block keyed on a fixed value,
 * compiled form (scope, continuation)): nothing is opening when the effect starts, so the opening state stays false.
 */
public final class HoverEffectLambda implements jl.p_2 {
    public final m2.a1_2 openingState;
    public final int kind;

    public HoverEffectLambda(m2.a1_2 openingState, kotlin.coroutines.Continuation completion, int kind) {
        this.openingState = openingState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        openingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
