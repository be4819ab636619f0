package app.chat;

import java.util.Map;

/**
 * The reading progress of one course as the lesson list reads it: each lesson's
 * CourseReadingLesson under the key "courseId-documentId" (ReadingProgressStore.KEY_PATTERN's form).
 */
public final class CourseProgressSnapshot {
    public final Map progressByKey;

    public CourseProgressSnapshot(Map progressByKey) {
        progressByKey.getClass();
        this.progressByKey = progressByKey;
    }
}
