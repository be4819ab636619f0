/*
 * Holds one course conversation thread as a serializable value. A decoder builds it with a bit
 * mask of the elements it saw. parseLastMessageAt turns the stored timestamp text into an Instant.
 * equals, hashCode and toString all cover threadId, courseId, title, lastMessageAt and turnCount.
 */
package app.chat;

import java.time.Instant;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class CourseConversation {
    public static final CourseConversationSerializerHolder Companion = new CourseConversationSerializerHolder();
    public final String courseId;
    public final String lastMessageAt;
    public final String threadId;
    /** threadId under the name other callers read (a course conversation is identified by its thread). */
    public final String id;
    public final String title;
    public final int turnCount;

    /**
     * Bit 0 is threadId, 1 courseId, 2 title, 3 lastMessageAt and 4 turnCount. For example, seen =
     * 7 gives lastMessageAt "" and turnCount 0, while seen = 31 keeps every argument.
     */
    public CourseConversation(int seen, String threadId, String courseId, String title, String lastMessageAt, int turnCount) {
        // threadId, courseId and title are required.
        if (7 != (seen & 7)) {
            // A mask missing any of bits 0 to 2 is passed with the required mask 7 and the
            // descriptor to jm.t0_2.g; the throw null ends construction if that call returns.
            jm.t0_2.g(seen, 7, CourseConversationSerializer.INSTANCE.d());
            throw null;
        }
        this.threadId = threadId;
        this.id = this.threadId;
        this.courseId = courseId;
        this.title = title;
        if ((seen & 8) == 0) {
            this.lastMessageAt = "";
        } else {
            this.lastMessageAt = lastMessageAt;
        }
        if ((seen & 16) == 0) {
            this.turnCount = 0;
        } else {
            this.turnCount = turnCount;
        }
    }

    /**
     * Any parse failure, including the empty default or malformed text, yields null instead of an
     * exception, so callers must handle null.
     */
    public final Instant parseLastMessageAt() {
        Object obj;
        try {
            obj = Instant.parse(this.lastMessageAt);
        } catch (Throwable th) {
            obj = new uk.m_2(th);
        }
        return (Instant) (obj instanceof uk.m_2 ? null : obj);
    }

    public int hashCode() {
        // id is left out because it always equals threadId, so the hash covers the same fields
        // that equals compares.
        return Integer.hashCode(this.turnCount) + HashUtils.combine(HashUtils.combine(HashUtils.combine(this.threadId.hashCode() * 31, 31, this.courseId), 31, this.title), 31, this.lastMessageAt);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sbConcat = StringBuilderFactory.newBuilder("CourseConversation(threadId=", this.threadId, ", courseId=", this.courseId, ", title=");
        StringResources.appendFields(sbConcat, this.title, ", lastMessageAt=", this.lastMessageAt, ", turnCount=");
        return StringBuilderFactory.appendInt(sbConcat, this.turnCount, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseConversation)) {
            return false;
        }
        CourseConversation courseConversation = (CourseConversation) obj;
        if (!Intrinsics.areEqual(this.threadId, courseConversation.threadId) || !Intrinsics.areEqual(this.courseId, courseConversation.courseId) || !Intrinsics.areEqual(this.title, courseConversation.title) || !Intrinsics.areEqual(this.lastMessageAt, courseConversation.lastMessageAt) || this.turnCount != courseConversation.turnCount) {
            return false;
        }
        return true;
    }
}
