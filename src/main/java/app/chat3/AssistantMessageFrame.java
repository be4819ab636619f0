package app.chat3;

import app.chat.core.ChatCoreProjectedMessage;
import app.chat2.MessageUi;
import app.chat2.ThreadArtifactRegistry;

/**
 * The assistant message's frame (ColorStyle.renderChatMessage). Only the content is known:
 * render draws the content; the header flag, branch controls and artifact callbacks are taken
 * but not drawn.
 */
public final class AssistantMessageFrame {
    private AssistantMessageFrame() {
    }

    public static void render(String messageId, MessageUi message, ChatCoreProjectedMessage projection, ThreadArtifactRegistry registry,
            MessageBranchControls branch, jl.l_2 onEditArtifactSource, boolean emptyHeader, u2.c_2 content, m2.m_2 composer, int changed) {
        content.h(composer, 0);
    }
}
