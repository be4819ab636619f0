/*
 * Holds the resumed result, the label and a String slot for SearchQueryCollector.applyQuery, which
 * it re-enters on resumption.
 */
package app.handoff;

import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends al.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final SearchQueryCollector this$0;

    public ResumingContinuation(SearchQueryCollector this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.applyQuery(null, this);
    }
}
