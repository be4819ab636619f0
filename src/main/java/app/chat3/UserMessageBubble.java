package app.chat3;

/**
 * The user message's bubble and its action row (ColorStyle.renderChatMessage). Only the body is
 * known: render draws the body; the delivery state, branch arrows, edit/copy/retry actions and
 * colors are taken but not drawn.
 */
public final class UserMessageBubble {
    private UserMessageBubble() {
    }

    public static void render(String messageId, String clientId, boolean showDeliveredState, jl.l_2 onBranchSelected, boolean isBeingEdited,
            boolean showEditActions, boolean recentAssistant, boolean canEdit, boolean canCopy, DeliveryFailurePresentation deliveryFailure,
            boolean showRetry, MessageBranchControls branch, jl.l_2 onEditArtifactSource, jl.l_2 onOpenAttachmentInTab, float bubbleSpacing,
            long bubbleColor, long bubbleContentColor, long bubbleMetaColor, jl.a_2 onCopy, jl.a_2 onEdit, jl.a_2 onRetry, jl.a_2 onCopyMessage,
            u2.c_2 body, m2.m_2 composer, int changed, int changed1) {
        body.h(composer, 0);
    }
}
