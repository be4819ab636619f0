package app.chat5;

import app.chat3.PopupState;

/**
 * The two-argument lifecycle callback the chat screen (ChatScreen2) hands on in ResumedChatState.
 * It keeps the view model, the loading flag, the popup session and the lifecycle owner it was built
 * with; kind selects the variant. Nothing reads it yet, so invoking it does nothing and returns
 * Unit.
 */
public final class ChatLifecycleAction implements jl.p_2 {
    public final ChatViewModel2 chatActions;
    public final boolean isLoading;
    public final PopupState session;
    public final androidx.lifecycle.p_2 lifecycleOwner;
    public final int kind;

    public ChatLifecycleAction(ChatViewModel2 chatActions, boolean isLoading, PopupState session, androidx.lifecycle.p_2 lifecycleOwner, int kind) {
        this.chatActions = chatActions;
        this.isLoading = isLoading;
        this.session = session;
        this.lifecycleOwner = lifecycleOwner;
        this.kind = kind;
    }

    @Override
    public Object h(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
