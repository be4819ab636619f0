/*
 * Keeps a full DrawingBoardComposablesKt.figureAttachment call in fields so that h can repeat it.
 * The call includes the model, modifier, shape, runtime, the four callbacks and both flags. On
 * replay, changed has 1 ORed in through m2.s_2.Q, while defaults is passed back exactly as
 * captured.
 */
package app.chat3;

import app.actions.Modifier2;
import app.attachment.AttachmentRuntime;
import app.chat2.GeneratedAttachmentPresentationModel;
import continuation.Composer;
import graphics.Shape;
import jl.Function0;
import jl.Function1;

/** Restarts DrawingBoardComposablesKt.figureAttachment with the same arguments (and default mask) when its scope recomposes. */
public final class FigureRestart implements jl.p_2 {
    public final GeneratedAttachmentPresentationModel model;
    public final Modifier2 modifier;
    public final Shape shape;
    public final boolean flag;
    public final AttachmentRuntime runtime;
    public final Function0 onOpen;
    public final Function1 onSize;
    public final Function1 onIntent;
    public final Function0 onClose;
    public final boolean flag2;
    public final int changed;
    /**
     * The captured default mask goes back unchanged, so any parameter that took its default in the
     * first call takes it again on replay.
     */
    public final int defaults;

    public FigureRestart(GeneratedAttachmentPresentationModel model, Modifier2 modifier, Shape shape, boolean flag, AttachmentRuntime runtime, Function0 onOpen, Function1 onSize, Function1 onIntent, Function0 onClose, boolean flag2, int changed, int defaults) {
        this.model = model;
        this.modifier = modifier;
        this.shape = shape;
        this.flag = flag;
        this.runtime = runtime;
        this.onOpen = onOpen;
        this.onSize = onSize;
        this.onIntent = onIntent;
        this.onClose = onClose;
        this.flag2 = flag2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // The composer is cast to continuation.Composer here, not to m2.m_2 as in the other
        // restart lambdas, because figureAttachment's signature takes that type.
        DrawingBoardComposablesKt.figureAttachment(this.model, this.modifier, this.shape, this.flag, this.runtime, this.onOpen,
                this.onSize, this.onIntent, this.onClose, this.flag2, (Composer) composer, m2.s_2.Q(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
