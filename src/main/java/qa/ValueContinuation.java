/*
 * Minimal continuation for QaAttachmentUploader.uploadFile that stores only the resume value and
 * the step label. On resume it calls uploadFile again with null arguments and itself.
 */
package qa;

import al.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QaAttachmentUploader owner;

    public ValueContinuation(QaAttachmentUploader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return owner.uploadFile(null, null, this);
    }
}
