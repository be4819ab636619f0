/*
 * Keeps the saved strings, snapshot and last result of loadKnowledgePoint between suspensions. s
 * records the resumed result, flags it and re-enters loadKnowledgePoint with this object as the
 * continuation.
 */
package com.bravitro.android.data.study;

import app.store.PublicKnowledgeDetailSnapshot;

public final class SaveStudyStateContinuation extends al.c_2 {
    public String firstValue;
    public String secondValue;
    public PublicKnowledgeDetailSnapshot snapshot;
    public Object result;
    public int resultBits;
    public String thirdValue;
    public final KnowledgePointRepository repository;

    public SaveStudyStateContinuation(KnowledgePointRepository repository, al.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.resultBits |= 0x80000000;
        // The three leading arguments are null, and only this object is carried back.
        return this.repository.loadKnowledgePoint(null, null, null, this);
    }
}
