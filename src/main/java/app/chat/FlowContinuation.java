/*
 * Saved state for KnowledgeCardRepository.fetchCards; s stores its argument in result and
 * re-enters fetchCards(false, this), leaving json and serializer as they are.
 */
package app.chat;

/** Continuation of {@link KnowledgeCardRepository#fetchCards}. */
public final class FlowContinuation extends al.c_2 {
    public km.s_2 json;
    public fm.a_2 serializer;
    public Object result;
    public int label;
    public final KnowledgeCardRepository repository;

    public FlowContinuation(KnowledgeCardRepository knowledgeCardRepository, al.c_2 completion) {
        super(completion);
        this.repository = knowledgeCardRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so label 2 becomes Integer.MIN_VALUE +
        // 2.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCards(false, this);
    }
}
