/*
 * Resumption state for LearningActivityStore.resolveRule, with one extra slot, L$0. s saves the
 * incoming result, sets the sign bit of label, and calls resolveRule(null, this) again.
 */
package com.bravitro.android.data.study;

public final class StudyRepositoryFetchContinuation extends al.c_2 {
    public Object L$0;
    public int label;
    public Object result;
    public final LearningActivityStore owner;

    public StudyRepositoryFetchContinuation(LearningActivityStore learningActivityStore, al.c_2 continuation) {
        super(continuation);
        this.owner = learningActivityStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveRule(null, this);
    }
}
