package app.chat3;

/** Defaults of the chat message rows (ProviderByIndex kind 28 is the horizontal padding local's default). */
public final class ChatMessageDefaults {
    /** The message rows' horizontal padding in dp: the chat's side padding. */
    public static final float DefaultChatMessageHorizontalPadding = ChatDimens.sidePadding;

    private ChatMessageDefaults() {
    }
}
