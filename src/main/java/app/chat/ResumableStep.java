/*
 * Keeps the locals of a suspended awaitRunUpdate call. invokeSuspend saves the resumed value, sets
 * the sign bit of label, and re-enters awaitRunUpdate with only this object and nulls for the
 * other arguments.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ChatStreamJob.awaitRunUpdate.
public final class ResumableStep extends ContinuationImpl {

    public Object result;

    public int label;

    public kl.x_2 state;

    public ResumableStep(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatStreamJob.awaitRunUpdate(null, null, null, null, null, null, null, null, null, this);
    }
}
