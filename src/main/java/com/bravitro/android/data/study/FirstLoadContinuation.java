/*
 * Suspension state for StudyTimeSync.postBatch; s stores the value it is given and calls postBatch
 * again with null arguments, passing this same object back.
 */
package com.bravitro.android.data.study;

import mitalor.LearningActivityOutput;

/**
 * Continuation for StudyTimeSync.postBatch.
 */
public final class FirstLoadContinuation extends al.c_2 {
    public final StudyTimeSync owner;
    public Object result;
    public int stateBits;
    public LearningActivityOutput scope;

    public FirstLoadContinuation(StudyTimeSync owner, al.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets only the sign bit, so any lower bits already in stateBits are kept.
        stateBits |= Integer.MIN_VALUE;
        return this.owner.postBatch(null, null, this);
    }
}
