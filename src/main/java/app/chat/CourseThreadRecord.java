package app.chat;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * The course conversation index as stored: courses by id and, for each conversation thread, the id
 * of the course it belongs to. Both maps default to the empty map.
 */
@fm.e_2
public final class CourseThreadRecord {
    public static final Companion Companion = new Companion();
    /** Element serializers: courses (id to Course) and threads (thread id to course id). */
    public static final uk.Lazy[] childSerializers = {
            uk.a_2.c(uk.i_2.PUBLICATION, new ChatLazyFactory(9)),
            uk.a_2.c(uk.i_2.PUBLICATION, new ChatLazyFactory(10))
    };
    public final Map courses;
    public final Map threads;
    /**
     * threads under the name the course-session scan reads (DataViewModel: a "session-course-"
     * conversation id counts as indexed when it is a key here).
     */
    public final Map entries;

    public CourseThreadRecord(Map courses, Map threads) {
        this.courses = courses;
        this.threads = threads;
        this.entries = threads;
    }

    /** Bit 1 marks courses and bit 2 threads as present; absent maps are empty. */
    public CourseThreadRecord(int seen, Map courses, Map threads) {
        this.courses = (seen & 1) == 0 ? MapsKt.emptyMap() : courses;
        this.threads = (seen & 2) == 0 ? MapsKt.emptyMap() : threads;
        this.entries = this.threads;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseThreadRecord)) {
            return false;
        }
        CourseThreadRecord that = (CourseThreadRecord) other;
        return this.courses.equals(that.courses) && this.threads.equals(that.threads);
    }

    @Override
    public final int hashCode() {
        return this.courses.hashCode() * 31 + this.threads.hashCode();
    }

    @Override
    public final String toString() {
        return "Record(courses=" + this.courses + ", threads=" + this.threads + ")";
    }

    /** The companion object: hands out the one serializer. */
    public static final class Companion {
        public final fm.a_2 serializer() {
            return CourseConversationIndexSerializer.INSTANCE;
        }
    }
}
