/*
 * Keeps the locals of AttachmentRenderer.retryWithBackoff across suspension; s stores the value it
 * resumes with in result and calls retryWithBackoff again with null arguments and this object,
 * which carries the saved state.
 */
package app.knowledge;

import kotlin.coroutines.Continuation;

public final class PagingContinuation extends al.c_2 {
    public jl.a_2 action;
    public long[] ids;
    public int count;
    public long offset;
    public jl.l_2 transform;
    public Object result;
    public int resumeState;
    public int index;
    public PagingContinuation(Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object s(Object obj) {
        result = obj;
        // Mark the continuation as resumed before re-entering the suspend function
        resumeState |= Integer.MIN_VALUE;
        return app.attachment.AttachmentRenderer.retryWithBackoff(null, null, this);
    }
}
