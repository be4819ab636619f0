package app.catalog;

import kotlin.coroutines.Continuation;

/**
 * Base of the question card's LaunchedEffect bodies written from their call sites: the effect
 * starts a fresh copy through n (each subclass copies its captures) and runs it with unit; step
 * holds the body, with label counting the suspension points already passed.
 */
public abstract class CardEffectJob extends al.i_2 implements jl.p_2 {
    public int label;
    public vl.z_2 scope;

    protected CardEffectJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        CardEffectJob job = (CardEffectJob) n(scopeArg, (Continuation) continuationArg);
        job.scope = scopeArg instanceof vl.z_2 ? (vl.z_2) scopeArg : null;
        return job.s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        if (label != 0) {
            uk.a_2.e(result);
        }
        return step(result);
    }

    /** The body from the current label; returns the suspended marker to wait, unit when done. */
    protected abstract Object step(Object result);

    protected static boolean suspended(Object value) {
        return value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
