package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import text.TextPattern;

/**
 * Keeps each user's reading progress per course in one SharedPreferences file, one JSON-encoded
 * CourseReadingProgress under "scope|courseId". Document keys have the form courseId-documentId;
 * the pattern's group 1 is the course id.
 */
public final class ReadingProgressStore {
    public static final TextPattern KEY_PATTERN = new TextPattern("^([^-]+)-(.+)$");
    public static final TextPattern idPattern = KEY_PATTERN;
    public static final TextPattern defaultPattern = KEY_PATTERN;

    public final SharedPreferences preferences;
    private final Object lock = new Object();
    /** Counts the stored updates; screens collect revisions to read the progress again after one. */
    private final yl.y0_2 revisionCount = yl.n0.b(0L);
    public final yl.i0_2 revisions = new yl.i0_2(revisionCount);

    public ReadingProgressStore(Context context) {
        this.preferences = context.getSharedPreferences("course_reading_progress_v1", Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<CourseReadingProgress> serializer() {
        return (KSerializer<CourseReadingProgress>) (Object) CourseReadingProgressSerializer.INSTANCE;
    }

    private static String keyOf(String scope, String courseId) {
        return scope + "|" + courseId;
    }

    // Returns an empty progress when nothing is stored or the stored value cannot be decoded.
    public final CourseReadingProgress getProgress(String scope, String courseId) {
        String raw = preferences.getString(keyOf(scope, courseId), null);
        if (raw == null) {
            return new CourseReadingProgress();
        }
        try {
            return Json.Default.decodeFromString(serializer(), raw);
        } catch (RuntimeException e) {
            return new CourseReadingProgress();
        }
    }

    public final CourseReadingProgress progressFor(String scope, String courseId) {
        return getProgress(scope, courseId);
    }

    public final CourseReadingProgress load(String scope, String courseId) {
        return getProgress(scope, courseId);
    }

    /**
     * Applies update to the stored progress of the course and stores the result, stamped with the
     * current time.
     */
    public final void updateProgress(String scope, String courseId, jl.l_2 update) {
        synchronized (lock) {
            CourseReadingProgress updated = (CourseReadingProgress) update.b(getProgress(scope, courseId));
            CourseReadingProgress stamped = new CourseReadingProgress(updated.lastDocumentId, updated.lastThreadId,
                    System.currentTimeMillis(), updated.lessons);
            preferences.edit().putString(keyOf(scope, courseId), Json.Default.encodeToString(serializer(), stamped)).apply();
            revisionCount.setValue((Long) revisionCount.getValue() + 1);
        }
    }

    public final void record(String scope, String courseId, jl.l_2 update) {
        updateProgress(scope, courseId, update);
    }
}
