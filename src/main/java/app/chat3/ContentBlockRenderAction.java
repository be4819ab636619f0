/*
 * Draws the gesture card's content as a Compose lambda. Each invoke tests the change flags from
 * its second argument, then either draws the figure with the captured model, flag, runtime and
 * open action or takes the composer's else branch. All fields are final and set once by the
 * constructor.
 */
package app.chat3;

import app.attachment.AttachmentRuntime;
import app.attachment.PublishedAttachmentUi;
import app.attachment.RuntimeModuleUi;
import app.chat2.GeneratedAttachmentPresentationModel;

/**
 * The gesture card's content: the live figure of the published attachment (figureAttachment),
 * full size (the card clips it to its own shape), run by the card's runtime; tapping it runs onOpen.
 */
public final class ContentBlockRenderAction implements jl.Function2 {
    public final GeneratedAttachmentPresentationModel model;
    public final RuntimeModuleUi module;
    public final ModifierState modifierState;
    public final PublishedAttachmentUi attachment;
    public final AttachmentRuntime runtime;
    public final Object onOpen;
    public final boolean flag;
    public final Object gestureState;

    public ContentBlockRenderAction(GeneratedAttachmentPresentationModel model, RuntimeModuleUi module, ModifierState modifierState, PublishedAttachmentUi attachment, AttachmentRuntime runtime, Object onOpen, boolean flag, Object gestureState) {
        this.model = model;
        this.module = module;
        this.modifierState = modifierState;
        this.attachment = attachment;
        this.runtime = runtime;
        this.onOpen = onOpen;
        this.flag = flag;
        this.gestureState = gestureState;
    }

    @Override // jl.Function2
    public final Object invoke(Object composer, Object changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        // The test gets bit 0 of changed and whether its low two bits differ from 2: for changed =
        // 2 that second value is false, and for changed = 3 it is true.
        if (composerImpl.U(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            // Wraps onOpen as a Function0 that forwards to it, so a null onOpen hands
            // figureAttachment no open action.
            jl.Function0 open = this.onOpen == null ? null : () -> ((jl.a_2) this.onOpen).a();
            DrawingBoardComposablesKt.figureAttachment(this.model, app.ui.compose.SizeKt.fillMaxSize(app.actions.ModifierCompanion.INSTANCE, 1.0F), graphics.ColorKt.RECTANGLE, this.flag, this.runtime, open, null, null, null, true, (continuation.Composer) composer, 0, 0);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
