/*
 * Resumption state for KnowledgePointRepository.refreshCache. s saves the result it receives, sets
 * the sign bit of label, and calls refreshCache again with this object as its continuation.
 */
package com.bravitro.android.data.study;

public final class StudyQueryContinuation extends al.c_2 {
    public int label;
    public Object result;
    public final KnowledgePointRepository owner;

    public StudyQueryContinuation(KnowledgePointRepository knowledgePointRepository, al.c_2 continuation) {
        super(continuation);
        this.owner = knowledgePointRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshCache(this);
    }
}
