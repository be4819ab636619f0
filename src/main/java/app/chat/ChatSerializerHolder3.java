package app.chat;

/** The companion object of {@link CourseReadingProgress} (its static Companion field); callers only hold it. */
public final class ChatSerializerHolder3 {
}
