package app.chat2;

/** The chat layout's header: the open conversation's title (null for a new chat). */
public final class ChatHeader {
    public final String title;

    public ChatHeader(String title) {
        this.title = title;
    }
}
