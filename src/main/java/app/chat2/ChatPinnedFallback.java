package app.chat2;

/** What the chat layout shows where pinned items would be when there are none; a type only. */
public final class ChatPinnedFallback {
}
