/*
 * Suspension state for StudyTimeSync.refreshOverview; s saves the value it is given, sets the sign
 * bit of stateBits and calls refreshOverview with itself.
 */
package com.bravitro.android.data.study;

/**
 * Continuation for StudyTimeSync.refreshOverview.
 */
public final class SecondLoadContinuation extends al.c_2 {
    public final StudyTimeSync owner;
    public Object result;
    public int stateBits;
    /**
     * This field is not read or written inside this class.
     */
    public RuntimeContext context;

    public SecondLoadContinuation(StudyTimeSync owner, al.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return this.owner.refreshOverview(this);
    }
}
