/*
 * Holds the suspension state of MembershipEffect.promptAppReview: the resumed value goes into
 * result, the step lives in label, and resuming re-enters promptAppReview with this same object.
 */
package app.settings;

import coroutines.Continuation2;

import kotlin.coroutines.Continuation;

import c1.MembershipEffect;

public final class RunContinuation extends Continuation2 {
    /**
     * Read back by promptAppReview when it re-enters with this continuation.
     */
    public Object result;
    public int label;
    public final MembershipEffect flow;

    public RunContinuation(MembershipEffect flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.promptAppReview(this);
    }
}
