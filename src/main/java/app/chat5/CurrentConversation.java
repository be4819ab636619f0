package app.chat5;

import app.chat2.ComposerSubmitPayload;

/**
 * A send request for the chat session: the composer payload, the conversation it goes to, and
 * whether it is the composer's own draft (true when the voice send takes the composer text, false
 * for the canvas-only send, which goes out with empty text).
 */
public final class CurrentConversation {
    public final ComposerSubmitPayload payload;
    public final String conversationId;
    public final boolean ownsComposerDraft;

    public CurrentConversation(ComposerSubmitPayload payload, String conversationId, boolean ownsComposerDraft) {
        this.payload = payload;
        this.conversationId = conversationId;
        this.ownsComposerDraft = ownsComposerDraft;
    }
}
