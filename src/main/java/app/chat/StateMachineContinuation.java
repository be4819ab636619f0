/*
 * Carries block, the preview, state and display attachments, the last result and a label for
 * PersistedOutgoingCanvasAttachment.resolve. s stores its argument in result, sets the highest bit
 * of label, and calls persistence.resolve(null, this) again with this same object.
 */
package app.chat;

public final class StateMachineContinuation extends al.c_2 {
    public jl.p_2 block;
    public OutgoingAttachment preview;
    public OutgoingAttachment state;
    public OutgoingAttachment display;
    public Object result;
    public int label;
    public final PersistedOutgoingCanvasAttachment persistence;

    public StateMachineContinuation(PersistedOutgoingCanvasAttachment outgoingCanvasPersistence,
                                    al.c_2 continuation) {
        super(continuation);
        this.persistence = outgoingCanvasPersistence;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.persistence.resolve(null, this);
    }
}
