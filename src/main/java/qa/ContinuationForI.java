/*
 * Frame that holds the resumed value and the label bits for the owner's suspending method between
 * suspensions.
 */
package qa;

import coroutines.Continuation2;

// Suspend state for GaokaoContentRepository.associateLibraryKnowledge.
public final class ContinuationForI extends Continuation2 {
    // Fields
    public final GaokaoContentRepository owner;
    public Object value;
    public int labelBits;

    public ContinuationForI(GaokaoContentRepository owner, Continuation2 parentJob) {
        super(parentJob);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // Stores the resumed value and sets the sign bit of labelBits, keeping its lower bits. It
        // then re-enters associateLibraryKnowledge with null for its own argument and this frame.
        this.value = p0;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.associateLibraryKnowledge(null, this);
    }
}
