/*
 * Holds the resume value and state label for AttachmentRenderer.loadImageResource. On resumption
 * it re-enters that method with null arguments and passes itself, so the method can restore its
 * own progress from this object.
 */
package app.attachment;

import al.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state for AttachmentRenderer.loadImageResource
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return AttachmentRenderer.loadImageResource(null, null, null, null, null, false, null, this);
    }
}
