package app.chat5;

/** The screen hosting the chat (the activity context it runs in; null when none). */
public final class ChatScreenHost {
    public final android.content.Context context;

    public ChatScreenHost(android.content.Context context) {
        this.context = context;
    }
}
