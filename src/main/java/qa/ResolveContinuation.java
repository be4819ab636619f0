/*
 * Minimal continuation for QuestionResolver.resolve that keeps the resume value and the step
 * label. invokeSuspend re-enters resolve with all four arguments null and this object as the
 * continuation.
 */
package qa;

import al.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuestionResolver owner;

    public ResolveContinuation(QuestionResolver owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return owner.resolve(null, null, null, null, this);
    }
}
