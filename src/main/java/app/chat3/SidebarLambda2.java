package app.chat3;

import app.attachment.AttachmentRuntime;
import app.chat2.GeneratedAttachmentPresentationModel;
import app.scroll.MotionState;

/**
 * The pinned transition's content for one target, as the first commit's ImageMessageContent draws
 * it (the same arguments): a pinned anchor shows the pinned row (tapping it runs the pin action);
 * otherwise a published attachment shows the live figure card (tapping it opens the attachment), a
 * reference state its reference card, a loading one its loading card and any other its progress
 * card.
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
        return new ImageMessageContent(this.model, this.onPin, this.runtime, this.onOpen, this.first, this.second, this.motion)
                .g(animatedScope, target instanceof AttachmentAnchorPresentation ? target : null, composer, changed);
    }
}
