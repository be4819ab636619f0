/*
 * Suspension frame for AttachmentSupport.resolveAttachment that keeps document and uri across a
 * suspension. invokeSuspend stores the result, sets the sign bit of label, and re-enters
 * resolveAttachment with this frame and null arguments.
 */
package app.attachment;

import java.net.URI;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveAttachmentContinuation extends ContinuationImpl {
    public PublishedAttachmentUi document;
    public URI uri;
    public Object result;
    public int label;

    public ResolveAttachmentContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AttachmentSupport.resolveAttachment(null, null, null, this);
    }
}
