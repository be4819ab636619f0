package app.chat;

/** The companion object of {@link CourseDocumentRef} (its static Companion field); callers only hold it. */
public final class CourseDocumentRefCompanion {
}
