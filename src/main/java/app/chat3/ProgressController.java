package app.chat3;

import app.chat2.MessageUi;

/**
 * The send progress of a user bubble (MessageRenderer.ProgressContainer lays its content out with
 * it through BubbleMeasurePolicy): the message it belongs to (stateHolder, its owner; null before
 * one is bound), whether the send is still running (the voice transcription) or was cancelled
 * (DeferredAction kind 8 writes the three), and the sizes its size animation works with
 * (ContentSwitchLambda: the child's own size in endPosition, the previous size in lastPosition,
 * the size laid out in startOffset, fadeAlpha the animation's fraction, 1 when settled). A
 * message cache counts the controllers registered with it (ActionHandler kind 25).
 */
public final class ProgressController {
    public MessageUi stateHolder;
    public boolean isRunning;
    public boolean isCancelled;
    public PackedSizeValue endPosition;
    public PackedSizeValue lastPosition;
    public PackedSizeValue startOffset;
    public final m2.g1_2 fadeAlpha = new m2.g1_2(1.0f);

    /** The message the progress is bound to; without one the bubble is drawn unclipped. */
    public final MessageUi getCurrentOwner() {
        return this.stateHolder;
    }

    /**
     * The state the bubble is laid out with: enabled while the bound message's send runs and was
     * not cancelled; null (laid out as disabled) before a message is bound.
     */
    public final ProgressState currentState() {
        if (this.stateHolder == null) {
            return null;
        }
        return new ProgressState(this.isRunning && !this.isCancelled);
    }

    /**
     * The suspend body behind PreviewContinuation (re-entered with null arguments). No caller starts
     * it with values, so nothing is left to collect on a resume: it completes at once.
     */
    public Object collectProgress(Object pending, Object onUpdate, Object onDone, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
