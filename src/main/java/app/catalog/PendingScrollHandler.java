package app.catalog;

import kotlin.coroutines.Continuation;

/**
 * The search panel's pending-scroll effect (keyed on the session and the submit flag): runs
 * PendingScrollHandler (PendingScrollHandler.kt) for the session with the flag as animate.
 */
public final class PendingScrollHandler extends CardEffectJob {
    public final SearchSession owner;
    public final boolean animate;

    public PendingScrollHandler(SearchSession owner, boolean animate, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.animate = animate;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new PendingScrollHandler(owner, animate, continuation);
    }

    @Override
    protected final Object step(Object result) {
        if (label == 0) {
            label = 1;
            Object done = PendingScrollHandlerKt.PendingScrollHandler(owner, animate, this);
            if (suspended(done)) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
