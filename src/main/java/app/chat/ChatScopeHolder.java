package app.chat;

/**
 * The completion state of one scope in the ledger: the current state (session) and the state flow
 * observers collect (scope), which starts at the state it was made with.
 */
public final class ChatScopeHolder {
    public ChatCompletionState session;
    public final yl.StateFlowImpl scope;

    public ChatScopeHolder(ChatCompletionState session) {
        this.session = session;
        this.scope = yl.n0.b(session);
    }
}
