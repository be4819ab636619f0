/*
 * Keeps a card's model, motion state, modifier and the caller's changed bits so the card can be
 * drawn again later. Invoking it casts the composer argument to Composer and calls one of two
 * DrawingBoardComposablesKt functions with the same model, motion state and modifier.
 */
package app.chat3;

import app.actions.Modifier2;
import app.chat2.GeneratedAttachmentPresentationModel;
import app.scroll.MotionState;
import continuation.Composer;

/**
 * Restarts an attachment card composable with the same arguments when its scope recomposes:
 * kind 1 restarts attachmentCardContent; kinds 0, 2 and 3 (the exits of attachmentCard) restart
 * attachmentCard.
 */
public final class AttachmentCardRestartWrapper implements jl.p_2 {
    public final GeneratedAttachmentPresentationModel model;
    public final MotionState motionState;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public AttachmentCardRestartWrapper(GeneratedAttachmentPresentationModel model, MotionState motionState,
            Modifier2 modifier, int changed, int kind) {
        this.model = model;
        this.motionState = motionState;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // Bit 0 of the stored changed bits is set before they go through Q. For example, a stored
        // 4 is passed as 5.
        int flags = m2.s_2.Q(this.changed | 1);
        // Only kind 1 goes to attachmentCardContent. Every other kind, including values outside
        // 0-3, takes the attachmentCard branch.
        if (this.kind == 1) {
            DrawingBoardComposablesKt.attachmentCardContent(this.model, this.motionState, this.modifier, (Composer) composer, flags);
        } else {
            DrawingBoardComposablesKt.attachmentCard(this.model, this.motionState, this.modifier, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
