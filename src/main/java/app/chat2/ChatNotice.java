package app.chat2;

/**
 * A notice shown above the chat: whether the user may close it, where its action leads, and the
 * preference key that records its dismissal.
 */
public final class ChatNotice {
    public final boolean closable;
    public final String actionTarget;
    public final String dismissKey;

    public ChatNotice(boolean closable, String actionTarget, String dismissKey) {
        this.closable = closable;
        this.actionTarget = actionTarget;
        this.dismissKey = dismissKey;
    }
}
