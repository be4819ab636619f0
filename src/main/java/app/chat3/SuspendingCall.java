/*
 * Resumption frame for ChatMessageKt2.execute: on resume it keeps the result, sets the sign bit of
 * label and calls execute again with this frame and null arguments.
 */
package app.chat3;

import coroutine.Continuation2;
import kotlin.coroutines.Continuation;

public final class SuspendingCall extends Continuation2 {
    public int label;
    public Object result;

    public SuspendingCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatMessageKt2.execute(null, null, this);
    }
}
