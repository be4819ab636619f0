/*
 * Resumes a suspended MessageRenderer.loadDocument call: it stores the resumed value, sets label's
 * sign bit, and calls loadDocument again with nulls, zeros and itself as the continuation.
 */
package app.chat3;

import al.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChatLoadContinuation extends ContinuationImpl {
    public Object result;
    public RatexBitmapLayout this$0;
    public int label;

    public ChatLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MessageRenderer.loadDocument(null, null, null, null, 0.0F, 0, false, this);
    }
}
