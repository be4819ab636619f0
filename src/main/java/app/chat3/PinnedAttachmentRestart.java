/*
 * Stores the model, anchor, click handler and modifier of one pinnedAttachmentCard call and
 * repeats that call from h on the composer passed in.
 */
package app.chat3;

import app.actions.Modifier2;
import app.chat2.GeneratedAttachmentPresentationModel;
import continuation.Composer;
import jl.Function0;

/** Restarts DrawingBoardComposablesKt.pinnedAttachmentCard with the same arguments when its scope recomposes (kind 12, its only use). */
public final class PinnedAttachmentRestart implements jl.p_2 {
    public final GeneratedAttachmentPresentationModel model;
    public final AttachmentAnchorPresentation anchor;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final int changed;
    /**
     * kind is kept but is not read by h.
     */
    public final int kind;

    public PinnedAttachmentRestart(GeneratedAttachmentPresentationModel model, AttachmentAnchorPresentation anchor, Function0 onClick, Modifier2 modifier, int changed, int kind) {
        this.model = model;
        this.anchor = anchor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The composer is cast to continuation.Composer. The force value is unboxed and dropped, and
     * changed is passed with bit 0 set, which turns 6 into 7.
     */
    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        DrawingBoardComposablesKt.pinnedAttachmentCard(this.model, this.anchor, this.onClick, this.modifier, (Composer) composer,
                m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
