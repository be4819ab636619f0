package app.flow2;

import kotlin.coroutines.Continuation;

/**
 * A flow collector that hands each value, with the result of a transform of it, on to a
 * callback; kind picks the body (kind 8, built by app.attachment.StateResetTask: the latest
 * markdown preparation key is baked by the transform and the key with the Result goes to the
 * painter that stores it). DelegatingContinuation and SuspendInvokeContinuation are the frames
 * of this emit; the transform here runs within the call, so emit completes without suspending.
 */
public final class FlowEmitter implements yl.j_2 {
    public final int kind;
    /** The callback (jl.p_2) that hears the value and the boxed Result. */
    public final Object onResult;
    /** The transform (jl.l_2) run on each value. */
    public final Object transform;

    public FlowEmitter(int kind, Object onResult, Object transform) {
        this.kind = kind;
        this.onResult = onResult;
        this.transform = transform;
    }

    @Override
    public final Object m(Object value, Continuation continuation) {
        Object outcome;
        // A failing transform is kept as a failed Result; cancellation is never swallowed.
        try {
            outcome = ((jl.l_2) this.transform).b(value);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Throwable e) {
            outcome = new uk.m_2(e);
        }
        ((jl.p_2) this.onResult).h(value, new uk.n_2(outcome));
        return kotlin.Unit.INSTANCE;
    }
}
