/*
 * Resume point for RetryWithBackoff.execute: invokeSuspend stores the resumed value in result,
 * sets label's sign bit, and calls execute again with null and this object. The L$ slots hold a
 * function, five longs and a throwable, and this class does not write any of them.
 */
package app.chat;

import al.ContinuationImpl;
import jl.Function1;

public final class TimeoutContinuation extends ContinuationImpl {
    public Function1 L$0;
    public long L$1;
    public long L$2;
    public long L$3;
    public long L$4;
    public Throwable L$5;
    public long L$6;
    public int label;
    public final RetryWithBackoff owner;
    public Object result;

    public TimeoutContinuation(RetryWithBackoff retryWithBackoff, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = retryWithBackoff;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
