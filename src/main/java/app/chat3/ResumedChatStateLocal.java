package app.chat3;

/** The local of the chat screen's ResumedChatState (chat5 ChatScreen2 provides it); null outside a chat screen. */
public final class ResumedChatStateLocal {
    public static final m2.y2_2 LocalResumedChat = new m2.y2_2((jl.a_2) () -> null);

    private ResumedChatStateLocal() {
    }
}
