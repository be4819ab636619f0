package app.chat3;

public final class ChatAttachmentState {
    public final String label;
    public final boolean visible;
    public final u2.c_2 onClick;
    public final u2.c_2 onDismissed;
    /** label under the name the chat screen keys the attachment by (chat5 ChatScreen2). */
    public final String id;

    public ChatAttachmentState(boolean z, String str, ContextualContentTabColors colors, u2.c_2 onClick, u2.c_2 onDismissed) {
        this.visible = z;
        this.label = str;
        this.id = str;
        this.onClick = onClick;
        this.onDismissed = onDismissed;
    }

    /**
     * All fields are final, so visibility is fixed when the state is built.
     */
    public final boolean isVisible() {
        return this.visible;
    }
}
