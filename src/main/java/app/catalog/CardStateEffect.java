package app.catalog;

/**
 * The question card's measure effect (a LaunchedEffect keyed on the projection; merged lambda,
 * kind 0): once the card has been composed for this projection it counts as measured.
 */
public final class CardStateEffect implements jl.p_2 {
    public final androidx.compose.runtime.State<Object> measured;
    public final int kind;

    public CardStateEffect(androidx.compose.runtime.State<Object> measured, kotlin.coroutines.Continuation continuation, int kind) {
        this.measured = measured;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        ((m2.a1_2) measured).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
