package app.workspace;

import app.catalog.CardEffectJob;
import app.catalog.SearchSession;

import kotlin.coroutines.Continuation;

/**
 * The collection editor's page effect (kind 5, keyed on the session, run while a tab is shown):
 * the session loads the page of its selected tab (SearchSession.runSearch).
 */
public final class SelectedTabEffect extends CardEffectJob {
    public final SearchSession session;
    public final vl.z_2 coroutineScope;
    public final int kind;

    public SelectedTabEffect(SearchSession session, vl.z_2 coroutineScope, Continuation continuation, int kind) {
        super(continuation);
        this.session = session;
        this.coroutineScope = coroutineScope;
        this.kind = kind;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new SelectedTabEffect(session, coroutineScope, continuation, kind);
    }

    @Override
    protected final Object step(Object result) {
        if (label == 0) {
            label = 1;
            Object done = session.runSearch(this);
            if (suspended(done)) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
