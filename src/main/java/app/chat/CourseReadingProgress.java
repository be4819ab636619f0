/*
 * Keeps a progress record as an immutable value: two nullable ids, an updatedAt time and a lessons
 * map, with field-by-field equality, hashing and text form. Its constructors share one set of
 * defaults (null ids, updatedAt 0, an empty lessons map), reached through the no-argument
 * constructor or through a clear bit in the serializer's mask. copy$default builds a new instance
 * from the passed values, swapping in the old instance's field for each set mask bit.
 */
package app.chat;

import fm.Serializable;
import java.util.Map;
import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.Lazy;
import uk.LazyThreadSafetyMode;

@Serializable
public final class CourseReadingProgress {
    public static final ChatSerializerHolder3 Companion = new ChatSerializerHolder3();

    public final String lastDocumentId;
    public final String lastThreadId;
    public final long updatedAt;
    public final Map lessons;
    /**
     * Only index 3, the lessons field, has a lazily built serializer entry; the three scalar
     * fields leave null at their indexes.
     */
    public static final Lazy[] childSerializers = {null, null, null, uk.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ChatLazyFactory(14))};

    // Used by the generated serializer: a clear bit in mask means the field takes its default.
    public CourseReadingProgress(int mask, String lastDocumentId, String lastThreadId, long updatedAt, Map lessons) {
        // Bits 1, 2, 4 and 8 stand for the four fields in order; for example mask 5 keeps
        // lastDocumentId and updatedAt, while lastThreadId becomes null and lessons an empty map.
        this.lastDocumentId = (mask & 1) == 0 ? null : lastDocumentId;
        this.lastThreadId = (mask & 2) == 0 ? null : lastThreadId;
        this.updatedAt = (mask & 4) == 0 ? 0L : updatedAt;
        this.lessons = (mask & 8) == 0 ? MapsKt.emptyMap() : lessons;
    }

    // A set bit in mask keeps the value of the given instance for that field.
    public static CourseReadingProgress copy$default(
            CourseReadingProgress courseReadingProgress, String lastDocumentId, String lastThreadId, long updatedAt, Map lessons, int mask) {
        // For example mask 14 keeps the old thread id, time and lessons and takes only the passed
        // lastDocumentId.
        if ((mask & 1) != 0) lastDocumentId = courseReadingProgress.lastDocumentId;
        if ((mask & 2) != 0) lastThreadId = courseReadingProgress.lastThreadId;
        if ((mask & 4) != 0) updatedAt = courseReadingProgress.updatedAt;
        if ((mask & 8) != 0) lessons = courseReadingProgress.lessons;
        // Calling getClass on a null reference throws NullPointerException, so a null source
        // instance or a null lessons map fails here at the latest, before construction.
        courseReadingProgress.getClass();
        lessons.getClass();
        return new CourseReadingProgress(lastDocumentId, lastThreadId, updatedAt, lessons);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseReadingProgress)) {
            return false;
        }
        CourseReadingProgress courseReadingProgress = (CourseReadingProgress) obj;
        if (!Intrinsics.areEqual(lastDocumentId, courseReadingProgress.lastDocumentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastThreadId, courseReadingProgress.lastThreadId)) {
            return false;
        }
        // updatedAt is a primitive long, so it is compared with != rather than through areEqual.
        if (updatedAt != courseReadingProgress.updatedAt){
            return false;
        }
        if (!Intrinsics.areEqual(lessons, courseReadingProgress.lessons)){
            return false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        String documentId = lastDocumentId;
        // A null id hashes as 0, but lessons is dereferenced directly, so this needs a non-null
        // map.
        int hashCode = (documentId == null ? 0 : documentId.hashCode()) * 31;
        String threadId = lastThreadId;
        return this.lessons.hashCode() + HashUtils.combineLong((hashCode + (threadId != null ? threadId.hashCode() : 0)) * 31, 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        StringBuilder start = StringBuilderFactory.start("CourseReadingProgress(lastDocumentId=", this.lastDocumentId, ", lastThreadId=", this.lastThreadId, ", updatedAt=");
        start.append(this.updatedAt);
        start.append(", lessons=");
        start.append(this.lessons);
        start.append(")");
        return start.toString();
    }

    public CourseReadingProgress(String lastDocumentId, String lastThreadId, long updatedAt, Map lessons) {
        this.lastDocumentId = lastDocumentId;
        this.lastThreadId = lastThreadId;
        this.updatedAt = updatedAt;
        this.lessons = lessons;
    }

    public CourseReadingProgress() {
        // Same defaults as the mask constructor produces for mask 0.
        this(null, null, 0L, MapsKt.emptyMap());
    }
}
