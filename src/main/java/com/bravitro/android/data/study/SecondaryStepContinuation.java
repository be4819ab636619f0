/*
 * Suspension state for KnowledgePointRepository.getTotalDelay; s records the value it is given,
 * sets the sign bit of stateBits and calls getTotalDelay again with this object.
 */
package com.bravitro.android.data.study;

/**
 * Continuation for KnowledgePointRepository.getTotalDelay.
 */
public final class SecondaryStepContinuation extends al.c_2 {
    /**
     * This field is never touched inside this class.
     */
    public long timestamp;
    public final KnowledgePointRepository owner;
    public Object result;
    public int stateBits;

    public SecondaryStepContinuation(KnowledgePointRepository owner, al.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return this.owner.getTotalDelay(this);
    }
}
