/*
 * Holds the saved state of a suspended smoothScrollToSibling call. When resumed, s stores the
 * result and calls smoothScrollToSibling again with this object, passing null or zero for every
 * other argument.
 */
package app.chat3;

import kotlin.coroutines.Continuation;

public final class ColorResolveContinuation extends al.c_2 {
    public float offset;
    public int count;
    public Object result;
    public int step;
    public int index;
    public int stateBits;
    public kl.i_2 block;
    public n1.w_2 scope;
    public aj.f_2 source;

    public ColorResolveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits before re-entry and leaves the other bits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return SiblingScrollKt.smoothScrollToSibling(null, 0.0f, 0, 0, 0, null, null, null, this);
    }
}
