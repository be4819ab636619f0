package app.util;

import app.chat.CourseCatalogEntry;
import app.chat.CourseDocumentRef;
import app.chat.CourseReadingLesson;
import app.chat.CourseReadingProgress;
import app.chat.CourseReadingSummary;

import java.util.List;
import java.util.Map;

/** The reading summary of a course the course list and the course card show. */
public final class ReadingSummaries {
    private ReadingSummaries() {
    }

    /**
     * Sums up the reading progress over the course's documents: a document is finished once all of
     * its steps are revealed, the fraction is the mean of each document's revealed share (a
     * document not opened counts 0), and the current index is the position of the document read
     * last, or null when that document is not in the course.
     */
    public static CourseReadingSummary summarize(CourseCatalogEntry entry, CourseReadingProgress progress) {
        List documents = entry.documents;
        Map lessons = progress.lessons;
        int lessonCount = documents.size();
        int finishedCount = 0;
        float revealedShare = 0.0f;
        Integer currentIndex = null;
        for (int i = 0; i < lessonCount; i++) {
            CourseDocumentRef document = (CourseDocumentRef) documents.get(i);
            CourseReadingLesson lesson = (CourseReadingLesson) lessons.get(document.id);
            if (lesson != null && lesson.stepCount > 0) {
                revealedShare += Math.min(1.0f, lesson.revealed / (float) lesson.stepCount);
                if (lesson.revealed >= lesson.stepCount) {
                    finishedCount++;
                }
            }
            // The last document is stored under its key, courseId-documentId (ReadingProgressStore).
            if (currentIndex == null && (entry.id + "-" + document.id).equals(progress.lastDocumentId)) {
                currentIndex = i;
            }
        }
        float fraction = lessonCount == 0 ? 0.0f : revealedShare / lessonCount;
        return new CourseReadingSummary(finishedCount, lessonCount, fraction, currentIndex);
    }
}
