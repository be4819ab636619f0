/*
 * Frame for loadPaperDirectory that keeps its label bits, the resumed value and the two strings
 * keyA and keyB between suspensions.
 */
package qa;

import coroutines.Continuation2;

// Suspend state for GaokaoContentRepository.loadPaperDirectory.
public final class QContinuation extends Continuation2 {
    // Fields
    public final GaokaoContentRepository owner;
    public Object suspendResult;
    public int labelBits;
    public String keyA;
    public String keyB;

    public QContinuation(GaokaoContentRepository toCopy, Continuation2 parentJob) {
        super(parentJob);
        this.owner = toCopy;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // Stores the resumed value and sets the sign bit of labelBits, keeping its lower bits. It
        // then re-enters loadPaperDirectory with null for both key arguments and this frame.
        this.suspendResult = p0;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadPaperDirectory(null, null, this);
    }
}
