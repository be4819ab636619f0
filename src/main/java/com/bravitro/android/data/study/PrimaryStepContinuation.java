/*
 * Suspension state for KnowledgePointRepository.fetchLatestPoints; s stores the value it is given,
 * marks stateBits and calls fetchLatestPoints with this same object.
 */
package com.bravitro.android.data.study;

/**
 * Continuation for KnowledgePointRepository.fetchLatestPoints.
 */
public final class PrimaryStepContinuation extends al.c_2 {
    public final KnowledgePointRepository owner;
    public Object result;
    public int stateBits;

    public PrimaryStepContinuation(KnowledgePointRepository owner, al.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Only the sign bit is added; any bits already set below it remain.
        stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchLatestPoints(this);
    }
}
