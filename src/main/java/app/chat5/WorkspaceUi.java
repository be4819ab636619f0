package app.chat5;

import app.chat2.ChatUiState;

/** Small readings of the chat state and events for the workspace screen. */
public final class WorkspaceUi {
    private WorkspaceUi() {
    }

    /** The event that opens [target] (a link of a notice). */
    public static Object linkEvent(String target) {
        return new kotlin.Pair("link", target);
    }

    /** Whether the open thread is pinned (as the thread list says). */
    public static boolean isPinned(ChatUiState state) {
        String threadId = state.selectedThreadId;
        java.util.List threads = state.threads;
        if (threadId == null || threads == null) {
            return false;
        }
        for (Object item : threads) {
            if (item instanceof app.chat2.ConversationUi) {
                app.chat2.ConversationUi conversation = (app.chat2.ConversationUi) item;
                if (threadId.equals(conversation.id)) {
                    return conversation.pinnedAt != null;
                }
            }
        }
        return false;
    }
}
