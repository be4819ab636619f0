/*
 * Suspension frame for ChatInputKt.waitForActivation. invokeSuspend stores the resumed value, sets
 * labelBits' sign bit, then re-enters waitForActivation with null, zeros, false and this frame.
 */
package app.chat3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoardScreenSuspendFunction extends ContinuationImpl {
    public Object result;
    public int labelBits;

    public BoardScreenSuspendFunction(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ChatInputKt.waitForActivation(null, 0L, 0L, 0.0f, false, this);
    }
}
