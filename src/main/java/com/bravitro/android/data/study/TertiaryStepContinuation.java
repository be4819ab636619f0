/*
 * Suspension state for KnowledgePointRepository.trimCache; s stores the value it is given, sets
 * the sign bit of stateBits and calls trimCache with this object.
 */
package com.bravitro.android.data.study;

/**
 * Continuation for KnowledgePointRepository.trimCache.
 */
public final class TertiaryStepContinuation extends al.c_2 {
    /**
     * None of the five counter fields is read or written inside this class.
     */
    public int counterA;
    public int counterB;
    public final KnowledgePointRepository owner;
    public Object result;
    public int stateBits;
    public int counterC;
    public int counterD;
    public int counterE;

    public TertiaryStepContinuation(KnowledgePointRepository owner, al.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return this.owner.trimCache(this);
    }
}
