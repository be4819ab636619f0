package app.chat;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Course with its documents and conversations. Only course is required when deserializing.
 */
@fm.e_2
public final class CourseDetail {
    public static final CourseDetailCompanion Companion = new CourseDetailCompanion();

    /** The class's serializer, as Kotlin callers reach it on the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CourseDetail> serializer() {
        return (kotlinx.serialization.KSerializer<CourseDetail>) (Object) CourseDetailSerializer.INSTANCE;
    }
    public static final kotlin.Lazy[] childSerializers;

    public final CourseCatalogEntry course;

    /** The course's id under the name the course view reads (a detail stands for its course). */
    public final String id;

    public final List conversations;

    public final List documents;

    /** documents under the name other callers read (the course view lists the documents as lessons). */

    public final List lessons;

    static {
        ChatLazyFactory documentsFactory = new ChatLazyFactory(11);
        uk.i_2 mode = uk.i_2.PUBLICATION;
        // Slots follow field order. Slot 0 is null for course, and slots 1 and 2 hold the list
        // serializers built from factories 11 and 12.
        childSerializers = new kotlin.Lazy[]{null, uk.a_2.c(mode, documentsFactory), uk.a_2.c(mode, new ChatLazyFactory(12))};
    }

    // Deserialization constructor: bit n of seen is set when field n was present.
    public CourseDetail(int seen, CourseCatalogEntry course, List documents, List conversations) {
        // Bit 0 (course) is required. Without it, construction fails.
        if (1 != (seen & 1)) {
            jm.t0_2.g(seen, 1, CourseDetailSerializer.INSTANCE.d());
            throw null;
        }
        this.course = course;
        this.id = course.id;
        // An absent documents or conversations field becomes the shared empty list rather than
        // null.
        List emptyList = CollectionsKt.emptyList();
        if ((seen & 2) == 0) {
            this.documents = emptyList;
            this.lessons = this.documents;
        } else {
            this.documents = documents;
            this.lessons = this.documents;
        }
        if ((seen & 4) == 0) {
            this.conversations = emptyList;
        } else {
            this.conversations = conversations;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseDetail)) {
            return false;
        }
        CourseDetail courseDetail = (CourseDetail) obj;
        return Intrinsics.areEqual(this.course, courseDetail.course) && Intrinsics.areEqual(this.documents, courseDetail.documents) && Intrinsics.areEqual(this.conversations, courseDetail.conversations);
    }

    @Override
    public final int hashCode() {
        // course must be non-null, or hashCode throws.
        return this.conversations.hashCode() + io.sentry.w3_2.d(this.course.hashCode() * 31, this.documents, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CourseDetail(course=").append(this.course).append(", documents=").append(this.documents).append(", conversations=");
        return t.f_2.i(builder, this.conversations, ")");
    }
}
