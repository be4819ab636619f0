/*
 * Value type pairing a chat thread id and its activity with an optional runtime attachment and
 * message; equals, hashCode and toString cover all four fields, so entries match only when every
 * field matches.
 */
package app.chat5;

import app.chat.ChatThreadActivity;
import app.chat2.MessageRuntimeAttachmentUi;
import app.chat2.MessageUi;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single timeline entry of a chat thread.
 *
 * Holds the thread's activity and, optionally, a runtime artifact and a message.
 */
public final class LogEntry {

    public final String threadId;
    public final ChatThreadActivity activity;
    public final MessageRuntimeAttachmentUi artifact;
    public final MessageUi message;
    /** artifact under the name the state writer reads. */
    public final MessageRuntimeAttachmentUi getAttachment() {
        return this.artifact;
    }
    /** message under the name the state writer reads. */
    public final MessageUi getProjection() {
        return this.message;
    }

    public LogEntry(String threadId, ChatThreadActivity activity, MessageRuntimeAttachmentUi artifact, MessageUi message) {
        // getClass() throws NullPointerException on a null id, which lets equals and hashCode use
        // threadId without a null check.
        threadId.getClass();
        this.threadId = threadId;
        this.activity = activity;
        this.artifact = artifact;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogEntry)) return false;
        LogEntry that = (LogEntry) other;
        return threadId.equals(that.threadId)
                && activity.equals(that.activity)
                && Intrinsics.areEqual(artifact, that.artifact)
                && Intrinsics.areEqual(message, that.message);
    }

    @Override
    public int hashCode() {
        // Each field is added after multiplying the running hash by 31, and an absent field adds
        // 0; with no artifact or message the result is (threadId hash * 31 + activity hash) * 961.
        int result = threadId.hashCode() * 31 + activity.hashCode();
        int hash = result * 31;
        int artifactHash = artifact == null ? 0 : artifact.hashCode();
        hash = (hash + artifactHash) * 31;
        int messageHash = message == null ? 0 : message.hashCode();
        return hash + messageHash;
    }

    @Override
    public String toString() {
        return "Entry(threadId=" + threadId + ", activity=" + activity
                + ", artifact=" + artifact + ", message=" + message + ")";
    }
}
