/*
 * Saved suspension state for SearchSupport.retryWithBackoff: counters, an id array, an action and
 * a collector callback, a cursor, the resumed result and the resume label.
 */
package app.workspace;

import continuations.Continuation2;
import functions.Function0;
import functions.Function1;
import kotlin.coroutines.Continuation;
import qa.SearchSupport;

public final class ListLoadContinuation extends Continuation2 {
    public int count;
    public int index;
    public long[] ids;
    public Function0 action;
    public Function1 collector;
    public Object result;
    public long cursor;
    public int label;

    public ListLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low bits, so the resume point held in label
        // survives re-entry.
        this.label |= Integer.MIN_VALUE;
        return SearchSupport.retryWithBackoff(null, null, this);
    }
}
