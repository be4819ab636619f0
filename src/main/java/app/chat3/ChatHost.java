package app.chat3;

/** What the chat screen tells its host: whether a presentation (a workspace page) is showing. */
public final class ChatHost {

    public boolean presentationActive;
}
