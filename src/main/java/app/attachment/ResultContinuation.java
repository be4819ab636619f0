/*
 * Continuation frame for the suspending AttachmentRenderer.loadAttachmentText. On resume it stores
 * the result and sets the sign bit of label, the Kotlin marker that the call is resuming rather
 * than starting, then re-enters the function with this frame.
 */
package app.attachment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AttachmentRenderer.loadAttachmentText(null, null, null, null, null, null, null, null, false, null, this);
    }
}
