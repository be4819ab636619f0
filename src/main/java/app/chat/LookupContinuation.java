/*
 * Saved state that s hands back to PersonalContentRepository.resolveKnowledgePoint with null and
 * this object, after storing its argument in result; text is not touched here.
 */
package app.chat;

/** Continuation of {@link PersonalContentRepository#fetchKnowledgePoint}. */
public final class LookupContinuation extends al.c_2 {
    public String text;
    public Object result;
    public int label;
    public final PersonalContentRepository repository;

    public LookupContinuation(PersonalContentRepository personalContentRepository, al.c_2 completion) {
        super(completion);
        this.repository = personalContentRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The low bits of label survive; only the sign bit is added.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveKnowledgePoint(null, this);
    }
}
