package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended runSearch call between suspension and resumption.
 */
public final class SuspendContinuation extends ContinuationImpl {
    /**
     * The value handed back on resume, which runSearch reads when re-entered.
     */
    public Object argument;
    public int resultFlags;
    public final SearchSession owner;

    public SuspendContinuation(SearchSession searchSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = searchSession;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.argument = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.runSearch(this);
    }
}
