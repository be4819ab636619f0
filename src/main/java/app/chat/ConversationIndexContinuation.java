/*
 * Resumes the saveCard state machine of KnowledgeCardRepository. It keeps the resumed value and
 * the step counter, then re-enters saveCard with itself, passing nulls because the saved state is
 * read from here.
 */
package app.chat;

import al.ContinuationImpl;

public final class ConversationIndexContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KnowledgeCardRepository owner;

    public ConversationIndexContinuation(KnowledgeCardRepository knowledgeCardRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = knowledgeCardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveCard(null, null, null, this);
    }
}
