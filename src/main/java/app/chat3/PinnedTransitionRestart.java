/*
 * Records all arguments of one pinnedTransition call, including the click and dismiss callbacks
 * and the booleans flag and flag2, and h replays that call with the composer it gets. defaults is
 * passed through unchanged as the final argument.
 */
package app.chat3;

import app.actions.Modifier2;
import app.chat2.GeneratedAttachmentPresentationModel;
import continuation.Composer;
import jl.Function0;

/** Restarts DrawingBoardComposablesKt.pinnedTransition with the same arguments (and default mask) when its scope recomposes. */
public final class PinnedTransitionRestart implements jl.p_2 {
    public final GeneratedAttachmentPresentationModel model;
    public final jl.a_2 onClick;
    public final Modifier2 modifier;
    public final AttachmentAnchorPresentation anchor;
    public final Function0 onDismiss;
    /**
     * flag and flag2 go to pinnedTransition in that order, right after onDismiss.
     */
    public final boolean flag;
    public final boolean flag2;
    public final int changed;
    public final int defaults;

    public PinnedTransitionRestart(GeneratedAttachmentPresentationModel model, jl.a_2 onClick, Modifier2 modifier, AttachmentAnchorPresentation anchor, Function0 onDismiss, boolean flag, boolean flag2, int changed, int defaults) {
        this.model = model;
        this.onClick = onClick;
        this.modifier = modifier;
        this.anchor = anchor;
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.flag2 = flag2;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * force is unboxed and discarded. Only changed is adjusted, with its bit 0 set, so a stored 2
     * is passed as 3.
     */
    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        DrawingBoardComposablesKt.pinnedTransition(this.model, this.onClick, this.modifier, this.anchor, this.onDismiss, this.flag, this.flag2,
                (Composer) composer, m2.s_2.Q(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
