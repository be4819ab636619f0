package app.chat;

/** The companion object of {@link CourseReadingLesson} (its static Companion field); callers only hold it. */
public final class CourseReadingLessonProvider {
}
