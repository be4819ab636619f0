/*
 * Continuation state for ChatInputKt.prewarmMarkdown: result keeps the resumed value and label the
 * resume point.
 */
package app.chat3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartState extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendRestartState(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the object as resumed before it re-enters
        // prewarmMarkdown as its own continuation.
        this.label |= Integer.MIN_VALUE;
        return ChatInputKt.prewarmMarkdown(null, null, null, null, this);
    }
}
