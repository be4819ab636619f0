/*
 * Resumes a suspended ValueTransform.invoke call; only result and label are kept. invokeSuspend
 * records the resumed value and sets label's sign bit to mark a resumption. It then calls invoke
 * again with this object.
 */
package qa;

import app.chat.ValueTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SystemLocaleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueTransform this$0;

    public SystemLocaleContinuation(ValueTransform valueTransform, Continuation continuationWithoutCompletion) {
        super(continuationWithoutCompletion);
        this.this$0 = valueTransform;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
