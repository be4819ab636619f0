package app.chat3;

import app.attachment.AttachmentRuntime;
import app.chat2.GeneratedAttachmentPresentationModel;
import app.scroll.MotionState;

/**
 * The pinned transition's content for one target: a pinned anchor shows the pinned row (tapping
 * it runs the pin action); no anchor shows the live figure card (tapping it opens the attachment).
 */
public final class SidebarLambda2 implements jl.Function4 {
    public final GeneratedAttachmentPresentationModel model;
    public final jl.a_2 onPin;
    public final AttachmentRuntime runtime;
    public final jl.a_2 onOpen;
    public final boolean first;
    public final boolean second;
    public final MotionState motion;

    public SidebarLambda2(GeneratedAttachmentPresentationModel model, jl.a_2 onPin, AttachmentRuntime runtime, jl.a_2 onOpen, boolean first, boolean second, MotionState motion) {
        this.model = model;
        this.onPin = onPin;
        this.runtime = runtime;
        this.onOpen = onOpen;
        this.first = first;
        this.second = second;
        this.motion = motion;
    }

    @Override // jl.Function4
    public final Object invoke(Object animatedScope, Object target, Object composer, Object changed) {
        continuation.Composer composerImpl = (continuation.Composer) composer;
        if (target instanceof AttachmentAnchorPresentation) {
            DrawingBoardComposablesKt.pinnedAttachmentCard(this.model, (AttachmentAnchorPresentation) target, () -> this.onPin.a(), app.actions.ModifierCompanion.INSTANCE, composerImpl, 0);
        } else {
            DrawingBoardComposablesKt.gestureAttachmentCard(this.model, this.runtime, () -> this.onOpen.a(), this.first, this.second, app.actions.ModifierCompanion.INSTANCE, composerImpl, 0);
        }
        return uk.b0_2.a;
    }
}
