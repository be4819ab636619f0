/*
 * Resumption state for KnowledgePointRepository.fetchKnowledgePoint. s stores the result it
 * receives, sets the sign bit of label without touching the low bits, and calls
 * fetchKnowledgePoint again with two null arguments and this object.
 */
package com.bravitro.android.data.study;

public final class StudyDetailContinuation extends al.c_2 {
    public String L$0;
    public String L$1;
    public Object L$2;
    public StudyKnowledgePointDetail L$3;
    public String L$4;
    public int label;
    public Object result;
    public final KnowledgePointRepository owner;

    public StudyDetailContinuation(KnowledgePointRepository knowledgePointRepository, al.c_2 continuation) {
        super(continuation);
        this.owner = knowledgePointRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchKnowledgePoint(null, null, this);
    }
}
