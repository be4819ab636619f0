/*
 * Resume point for KnowledgeCardRepository.batchUpdate: each resume stores the incoming value in
 * result, sets the sign bit of label while keeping its low bits, and calls batchUpdate again with
 * null arguments and this object.
 */
package app.chat;

import al.ContinuationImpl;

public final class BuilderContinuation extends ContinuationImpl {
    public int label;
    public final KnowledgeCardRepository owner;
    public Object result;

    public BuilderContinuation(KnowledgeCardRepository knowledgeCardRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = knowledgeCardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.batchUpdate(null, null, null, this);
    }
}
