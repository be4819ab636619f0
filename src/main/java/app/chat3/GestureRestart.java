/*
 * Holds one gestureAttachmentCard call's arguments so that call can be made again. The fields are
 * final and set only in the constructor, so each replay through h passes the same model, runtime,
 * callback, flags and modifier.
 */
package app.chat3;

import app.actions.Modifier2;
import app.chat2.GeneratedAttachmentPresentationModel;
import continuation.Composer;
import jl.Function0;
import app.attachment.AttachmentRuntime;

/** Restarts DrawingBoardComposablesKt.gestureAttachmentCard with the same arguments when its scope recomposes; kind only tells which exit registered it. */
public final class GestureRestart implements jl.p_2 {
    public final GeneratedAttachmentPresentationModel model;
    public final AttachmentRuntime runtime;
    public final Function0 onOpen;
    public final boolean flag;
    public final boolean flag2;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public GestureRestart(GeneratedAttachmentPresentationModel model, AttachmentRuntime runtime, Function0 onOpen, boolean flag, boolean flag2, Modifier2 modifier, int changed, int kind) {
        this.model = model;
        this.runtime = runtime;
        this.onOpen = onOpen;
        this.flag = flag;
        this.flag2 = flag2;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // Bit 0 of the stored changed value is set before it is passed on, whatever it held
        // before. The composer must be a continuation.Composer or the cast fails.
        DrawingBoardComposablesKt.gestureAttachmentCard(this.model, this.runtime, this.onOpen, this.flag, this.flag2, this.modifier,
                (Composer) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
