/*
 * Resumption state for LearningActivityStore.readState. s saves the incoming result, sets the sign
 * bit of label, and calls readState again with this object as its continuation.
 */
package com.bravitro.android.data.study;

public final class StudyRepositoryLoadContinuation extends al.c_2 {
    public int label;
    public Object result;
    public final LearningActivityStore owner;

    public StudyRepositoryLoadContinuation(LearningActivityStore learningActivityStore, al.c_2 continuation) {
        super(continuation);
        this.owner = learningActivityStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readState(this);
    }
}
