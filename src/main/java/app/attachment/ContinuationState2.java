/*
 * Resumption object for AttachmentRenderer.retryWithBackoff: the fields hold saved locals and the
 * result, and s stores the resumed value, sets the top bit of stateBits and re-enters
 * retryWithBackoff with this object and two nulls.
 */
package app.attachment;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends al.c_2 {
    public jl.l_2 completion;
    public jl.l_2 next;
    public int savedIndex;
    public int savedLength;
    public Object result;
    public int stateBits;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return AttachmentRenderer.retryWithBackoff(null, null, this);
    }

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }
}
