package app.chat;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for ValueTransform.invoke.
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
        // The sign bit marks a resume before invoke is re-entered with this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
