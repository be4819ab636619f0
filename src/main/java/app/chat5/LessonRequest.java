/*
 * A lesson resource paired with a thread id. This is the type that ChatRequestBus.postRequest
 * publishes.
 */
package app.chat5;

import app.chat2.ChatWorkspaceResourceUi;
import kotlin.jvm.internal.Intrinsics;

public final class LessonRequest {
    public final String threadId;
    public final ChatWorkspaceResourceUi lesson;

    /**
     * The constructor takes the lesson first and the thread id second, the reverse of the field
     * order.
     */
    public LessonRequest(ChatWorkspaceResourceUi lesson, String threadId) {
        this.threadId = threadId;
        this.lesson = lesson;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LessonRequest)) return false;
        LessonRequest that = (LessonRequest) other;
        if (!Intrinsics.areEqual(this.threadId, that.threadId)) return false;
        return Intrinsics.areEqual(this.lesson, that.lesson);
    }

    @Override
    public int hashCode() {
        // The hash is thread id's hash times 31 plus the lesson's hash, so both must be non-null
        // here.
        return this.lesson.hashCode() + (this.threadId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Request(threadId=" + this.threadId + ", lesson=" + this.lesson + ")";
    }
}
