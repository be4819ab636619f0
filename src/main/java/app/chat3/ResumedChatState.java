package app.chat3;

import java.util.Map;

/**
 * What the chat screen provides through ResumedChatStateLocal.LocalResumedChat (chat5 ChatScreen2):
 * whether the chat is loading with an active session while the screen is at least RESUMED, the running
 * operations by key (each a uk.l_2 of status and label, in the registry's order) and the lifecycle
 * callback the screen registers.
 */
public final class ResumedChatState {
    public final boolean resumed;
    public final Map operations;
    public final jl.p_2 lifecycleAction;

    public ResumedChatState(boolean resumed, Map operations, jl.p_2 lifecycleAction) {
        this.resumed = resumed;
        this.operations = operations;
        this.lifecycleAction = lifecycleAction;
    }
}
