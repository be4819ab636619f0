/*
 * Adapts the wrapper's callback and shape types to DrawingBoardComposablesKt.renderAttachment and
 * passes every other argument through unchanged.
 */
package app.chat3;

import app.attachment.AttachmentRuntime;
import app.chat2.GeneratedAttachmentPresentationModel;

/**
 * The generated attachment card that DrawingBoardContentWrapper variant 0 restarts: the figure
 * preview of DrawingBoardComposablesKt.figureAttachment (same arguments, in the wrapper's types).
 */
public final class RenderSlotFactory {
    private RenderSlotFactory() {
    }

    public static final void GeneratedAttachmentCard(GeneratedAttachmentPresentationModel attachment, a3.t_2 modifier,
            h3.x0 shape, boolean bordered, AttachmentRuntime runtime, jl.a_2 onAction, jl.l_2 onSelect, jl.l_2 onClick,
            jl.a_2 onDismiss, boolean enabled, m2.m_2 composer, int changed, int defaults) {
        // A null callback, or one that already has the target type, passes as is; any other jl.a_2
        // is wrapped in a reference to its a(), and onSelect is handled the same way through b().
        jl.Function0 action = onAction == null || onAction instanceof jl.Function0 ? (jl.Function0) onAction : onAction::a;
        jl.Function1 select = onSelect == null || onSelect instanceof jl.Function1 ? (jl.Function1) onSelect : onSelect::b;
        // A shape that is not a graphics.Shape is passed as null. The composer is cast to
        // continuation.Composer, and changed and defaults pass through unchanged.
        DrawingBoardComposablesKt.renderAttachment(attachment, modifier, shape instanceof graphics.Shape ? (graphics.Shape) shape : null,
                bordered, runtime, action, select, onClick, onDismiss, enabled, (continuation.Composer) composer, changed, defaults);
    }
}
