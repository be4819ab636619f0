/*
 * Carries only the resume point and latest result for GaokaoContentRepository.deleteCollection
 * between suspensions.
 */
package qa;

// Suspended state of GaokaoContentRepository.deleteCollection.
public final class DeleteCollectionContinuation extends al.c_2 {
    public Object value;
    public int label;
    public final GaokaoContentRepository owner;

    public DeleteCollectionContinuation(GaokaoContentRepository gaokaoContentRepository, al.c_2 completion) {
        super(completion);
        this.owner = gaokaoContentRepository;
    }

    /**
     * Records the result, flags label with its sign bit, and re-enters deleteCollection with null
     * in place of its argument.
     */
    @Override
    public final Object s(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteCollection(null, this);
    }
}
