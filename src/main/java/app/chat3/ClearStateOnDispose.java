/*
 * Dispose callback that resets a conversation holder's input state. The state is cleared only
 * while it still refers to the instance this callback was created with, so a newer state set in
 * the meantime survives. Both kinds behave the same.
 */
package app.chat3;

public final class ClearStateOnDispose implements m2.g0_2 {
    public final ChatInputState expected;
    public final ConversationStateHolder holder;
    public final int kind;

    public ClearStateOnDispose(ConversationStateHolder conversationStateHolder, ChatInputState chatInputState, int kind) {
        this.kind = kind;
        this.holder = conversationStateHolder;
        this.expected = chatInputState;
    }

    @Override // m2.g0_2
    public final void a() {
        switch (this.kind) {
            case 0:
                m2.k1_2 state = this.holder.state;
                // The comparison is by reference, not equals.
                if (((ChatInputState) state.getValue()) == this.expected) {
                    state.setValue(null);
                    break;
                }
                break;
            default:
                m2.k1_2 state2 = this.holder.state;
                if (((ChatInputState) state2.getValue()) == this.expected) {
                    state2.setValue(null);
                    break;
                }
                break;
        }
    }
}
