/*
 * Resumption object for CanvasPreviewService.uploadPayload. Resuming stores the result and
 * re-enters uploadPayload with a null payload and this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRequestContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final CanvasPreviewService this$0;

    public ChatRequestContinuation(final CanvasPreviewService service, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = service;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label to flag this entry as a resumption.
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.uploadPayload(null, this);
    }
}
