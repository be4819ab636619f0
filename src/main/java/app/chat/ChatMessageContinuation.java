/*
 * Resumption object for a ValueTransform emit call. It keeps the resume label, the last result and
 * the owning transform.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds ValueTransform.emit state between suspensions. invokeSuspend re-enters it with a null
 * first argument.
 */
public final class ChatMessageContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final ValueTransform this$0;

    public ChatMessageContinuation(final ValueTransform transform, final Continuation continuation) {
        super(continuation);
        this.this$0 = transform;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label to flag this entry as a resumption rather than a first call.
        // The transform is reached through the final field set at construction.
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
