/*
 * Holds the label bits and resumed value for cachedFetch, along with two Function1 fields, a
 * CoroutineFrame, a result, a Throwable and a flag that stay set between suspensions.
 */
package qa;

import coroutines.Continuation2;
import coroutines.CoroutineFrame;
import functions.Function1;

// Suspend state for GaokaoContentRepository.cachedFetch.
public final class MContinuation extends Continuation2 {
    // Fields
    public Function1 transformB;
    public int labelBits;
    public final GaokaoContentRepository owner;
    public CoroutineFrame stateA;
    public Function1 transformA;
    public Object suspendResult;
    public Object result;
    public Throwable failure;
    public boolean resumed;

    public MContinuation(GaokaoContentRepository p0, Continuation2 p1) {
        super(p1);
        this.owner = p0;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // Stores the resumed value and sets the sign bit of labelBits, keeping its lower bits. It
        // then re-enters cachedFetch with null for its object arguments, false for its flag, and
        // this frame.
        this.suspendResult = p0;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.cachedFetch(null, null, false, null, null, this);
    }
}
