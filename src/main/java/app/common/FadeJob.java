package app.common;

import app.catalog.CardEffectJob;
import app.catalog.SearchSession;

import kotlin.coroutines.Continuation;

/**
 * The loading card's fade (kind 10, keyed on loading): fade animates to 1 while loading and to 0
 * after, over 200 ms; once there, the card state's expansion takes the same value, so the card's
 * size blends to the loading skeleton's height while it shows.
 */
public final class FadeJob extends CardEffectJob {
    public final boolean loading;
    public final d1.b_2 fade;
    public final SearchSession cardState;
    public final int kind;

    public FadeJob(boolean loading, d1.b_2 fade, SearchSession cardState, Continuation continuation, int kind) {
        super(continuation);
        this.loading = loading;
        this.fade = fade;
        this.cardState = cardState;
        this.kind = kind;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new FadeJob(loading, fade, cardState, continuation, kind);
    }

    @Override
    protected final Object step(Object result) {
        float target = loading ? 1.0F : 0.0F;
        if (label == 0) {
            label = 1;
            Object animated = d1.b_2.d(fade, target, d1.c_2.s(200, 0, null, 6), null, this, 12);
            if (suspended(animated)) {
                return animated;
            }
        }
        if (cardState != null) {
            cardState.expansion.i(target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
