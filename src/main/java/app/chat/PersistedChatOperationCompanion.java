package app.chat;

/** The companion object of {@link PersistedChatOperation} (its static Companion field); callers only hold it. */
public final class PersistedChatOperationCompanion {
}
