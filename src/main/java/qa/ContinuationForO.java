/*
 * Frame that holds the resumed value and the label bits for the owner's suspending method between
 * suspensions.
 */
package qa;

import coroutines.Continuation2;

// Suspend state for GaokaoContentRepository.createCollection.
public final class ContinuationForO extends Continuation2 {
    // Fields
    public final GaokaoContentRepository owner;
    public Object value;
    public int labelBits;

    public ContinuationForO(GaokaoContentRepository owner, Continuation2 parentJob) {
        super(parentJob);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // Stores the resumed value and sets the sign bit of labelBits, keeping its lower bits. It
        // then re-enters createCollection with null for all four of its other arguments and this
        // frame.
        this.value = p0;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.createCollection(null, null, null, null, this);
    }
}
