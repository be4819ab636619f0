package app.catalog;

import kotlin.coroutines.Continuation;

/**
 * The search job PaperSuspendTask kind 5 launches for a pending query (kind 0): the session loads
 * the page of that query and waits until its items have reported (SearchSession.loadPage).
 */
public final class HighlightItemTask extends CardEffectJob {
    public final SearchSession session;
    public final String query;
    public final int kind;

    public HighlightItemTask(SearchSession session, String query, Continuation continuation, int kind) {
        super(continuation);
        this.session = session;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new HighlightItemTask(session, query, continuation, kind);
    }

    @Override
    protected final Object step(Object result) {
        if (label == 0) {
            label = 1;
            Object done = session.loadPage(query, this);
            if (suspended(done)) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
