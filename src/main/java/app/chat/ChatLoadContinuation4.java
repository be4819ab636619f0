package app.chat;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for ValueTransform.emit.
 */
public final class ChatLoadContinuation4 extends al.c_2 {
    public Object result;
    public int labelBits;
    public final ValueTransform owner;

    public ChatLoadContinuation4(ValueTransform owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object p) {
        this.result = p;
        // The sign bit marks a resume before emit is re-entered with this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
