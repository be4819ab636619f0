package app.chat5;

import app.chat2.ChatUiState;
import java.util.Map;
import java.util.Set;

/**
 * What a chat snapshot (ChatState) was built from: the sync's start time, the thread state and
 * current thread it saw, its request id, and the quotes, selections and selected keys of that
 * moment. ChatSessionSync.reconcile compares a new state against the previous root to decide
 * whether the previous snapshot can be reused.
 */
public final class ChatRoot {
    public final long startedAt;
    public final ChatUiState threadState;
    public final AttachmentBuilder currentThread;
    public final long requestId;
    public final Map quotesById;
    public final Map selectionsById;
    public final Set selectedKeys;

    public ChatRoot(long startedAt, ChatUiState threadState, AttachmentBuilder currentThread, long requestId, Map quotesById,
            Map selectionsById, Set selectedKeys) {
        this.startedAt = startedAt;
        this.threadState = threadState;
        this.currentThread = currentThread;
        this.requestId = requestId;
        this.quotesById = quotesById;
        this.selectionsById = selectionsById;
        this.selectedKeys = selectedKeys;
    }
}
