package app.chat;

import kotlin.coroutines.Continuation;

/**
 * Saved state for a suspended ValueTransform.emit call.
 */
public final class ChatProbeContinuation extends al.c_2 {
    public final ValueTransform repository;
    public Object result;
    public int resumeFlags;

    public ChatProbeContinuation(ValueTransform valueTransform, Continuation continuation) {
        super(continuation);
        this.repository = valueTransform;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.resumeFlags |= 0x80000000;
        // Re-enters emit with this object, with null in place of the first argument.
        return this.repository.emit(null, this);
    }
}
