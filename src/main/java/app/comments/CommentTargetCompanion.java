/*
 * Returns the shared CommentTarget serializer and builds course-lesson targets.
 */
package app.comments;

public final class CommentTargetCompanion {
    public final fm.KSerializer serializer() {
        return CommentTargetSerializer.INSTANCE;
    }

    /**
     * Mask 2 resets questionId to null, and validation still applies.
     */
    public static CommentTarget forCourseLesson(String courseId, String lessonSlug) {
        return new CommentTarget("course_lesson", null, courseId, lessonSlug, 2);
    }
}
