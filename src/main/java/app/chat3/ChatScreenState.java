package app.chat3;

/**
 * Default values of the chat's composition locals (ChatStyles). Kind 28 is the default of the
 * developer message actions local (ChatStyles.startAlignment, read as ChatDeveloperMessageActions):
 * the shared ChatStyles.defaultLayout, both details options off. Kind 29 is the default of the
 * message actions local (ChatStyles.endAlignment = LocalMessageActions, which chat5 ChatScreen2
 * provides): no actions, as ProviderByIndex's default kind builds it.
 */
public final class ChatScreenState implements jl.a_2 {
    public final int kind;

    public ChatScreenState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 28) {
            return ChatStyles.defaultLayout;
        }
        if (this.kind == 29) {
            return new ChatMessageActions(null, null);
        }
        throw new IllegalStateException("no default of kind " + this.kind);
    }

    /**
     * Whether the chat screen is live (knowledge ContentLambda3 restarts its page effect only then):
     * a screen state exists only while its screen does.
     */
    public final boolean isActive() {
        return true;
    }
}
