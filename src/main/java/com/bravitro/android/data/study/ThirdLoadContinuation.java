/*
 * Suspension state for StudyTimeSync.handleEvent, with context and event fields alongside the
 * stored value and stateBits.
 */
package com.bravitro.android.data.study;

/**
 * Continuation for StudyTimeSync.handleEvent.
 */
public final class ThirdLoadContinuation extends al.c_2 {
    public final StudyTimeSync owner;
    public Object result;
    public int stateBits;
    public RuntimeContext context;
    public StudyEvent event;

    public ThirdLoadContinuation(StudyTimeSync owner, al.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        // handleEvent is static, so the owner is passed explicitly, with null in the second
        // position and this object last.
        return StudyTimeSync.handleEvent(this.owner, null, this);
    }
}
