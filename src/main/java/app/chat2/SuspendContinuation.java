/*
 * Suspension frame for a call to ConversationProjector.project. It keeps the result and label
 * slots, and on resumption it calls project again with itself as the continuation.
 */
package app.chat2;

import al.c_2;
import uk.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public final ConversationProjector projector;

    public SuspendContinuation(ConversationProjector conversationProjector, c_2 continuation) {
        super(continuation);
        this.projector = conversationProjector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // the sign bit tells the callee that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // null goes in place of the original argument; the resumed call reads its state from this
        // frame.
        Object projected = this.projector.project(null, this);
        // The suspension marker is passed back untouched so the caller suspends again; any
        // finished value is wrapped in a new n_2.
        return projected == CoroutineSingletons.COROUTINE_SUSPENDED ? projected : new n_2(projected);
    }
}
