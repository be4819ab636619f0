package app.chat3;

import kotlin.coroutines.Continuation;

public final class ChatContinuation extends al.c_2 {
    public int resultState;
    public Object result;

    public ChatContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        // The result is stored before re-entering loadResponseWithAction, which gets this
        // continuation as its only non-null argument.
        this.result = obj;
        // Sign bit marks the continuation as resumed for the suspend state machine.
        this.resultState |= Integer.MIN_VALUE;
        return ChatMessageKt2.loadResponseWithAction(null, null, this);
    }
}
