package app.settings;

import coroutines.Continuation2;

import kotlin.coroutines.Continuation;

import membership.MembershipFlow;

/**
 * Continuation for promptAppReview. result holds the value it resumed with, and label holds its
 * suspension state.
 */
public final class RunContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final MembershipFlow flow;

    public RunContinuation(MembershipFlow flow, Continuation continuation) {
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
