/*
 * Suspended state for ValueTransform.invoke. On resumption it stores the result, marks the call as
 * resumed and re-enters invoke with a null first argument, which then continues from label and
 * result.
 */
package app.chat5;

import app.chat.ValueTransform;
import coroutine.Continuation2;
import kotlin.coroutines.Continuation;

public final class MessageRepoContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ValueTransform this$0;

    public MessageRepoContinuation(ValueTransform valueTransform, Continuation continuation) {
        super(continuation);
        this.this$0 = valueTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed so invoke continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
