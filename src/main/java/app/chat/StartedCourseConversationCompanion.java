package app.chat;

/** The companion object of {@link StartedCourseConversation} (its static Companion field); callers only hold it. */
public final class StartedCourseConversationCompanion {
}
