/*
 * Keeps a ChatCompletionState as a plain field and also as the start value of a MutableStateFlow.
 * Reassigning session later does not change the flow's value.
 */
package app.chat;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChatStateWriter {
    public final MutableStateFlow scope;
    public ChatCompletionState session;

    public ChatStateWriter(ChatCompletionState chatcompletionstate) {
        session = chatcompletionstate;
        scope = StateFlowKt.MutableStateFlow(chatcompletionstate);
    }
}
