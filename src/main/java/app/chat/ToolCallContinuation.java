/*
 * Continuation object for a suspended ChatRepository.deliverOutbox call, keeping the outbox
 * entries, lock, failure and counters between suspension points. s stores the outcome, sets the
 * top bit of state and re-enters deliverOutbox with this object as its only non-null argument.
 */
package app.chat;

import java.util.List;

public final class ToolCallContinuation extends al.c_2 {
    public String threadId;

    public PersistedChatOperation operation;

    public List pendingMessages;

    public OutgoingCanvasAttachment canvasAttachment;

    public jl.l_2 callback;

    public em.a_2 lock;

    public String runId;

    public app.store.ChatOutboxEntity outboxEntry;

    public app.store.ChatOutboxEntity entry;

    public ChatRuntimeFailure failure;

    public Throwable error;

    public int attempt;

    public int step;

    public Object result;

    public int state;

    public final ChatRepository owner;

    public ToolCallContinuation(ChatRepository owner, al.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object outcome) {
        result = outcome;
        state |= Integer.MIN_VALUE;
        return owner.deliverOutbox(null, null, null, null, null, this);
    }
}
