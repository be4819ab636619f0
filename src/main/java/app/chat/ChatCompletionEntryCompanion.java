package app.chat;

/** The companion object of {@link ChatCompletionEntry} (its static Companion field); callers only hold it. */
public final class ChatCompletionEntryCompanion {
}
