/*
 * One thread entry in a catalog checkpoint: a required threadId and optional runId, source and
 * status, compared, hashed and printed by value.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRuntimeCatalogCheckpointThread {
    public final java.lang.String runId;
    public final java.lang.String source;
    public final java.lang.String status;
    public final java.lang.String threadId;

    /**
     * Arguments run threadId, runId, source, status, unlike the field declaration order; all four
     * are strings, so a swap compiles.
     */
    public ChatRuntimeCatalogCheckpointThread(java.lang.String threadId, java.lang.String runId, java.lang.String source, java.lang.String status) {
        this.threadId = threadId;
        this.runId = runId;
        this.source = source;
        this.status = status;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRuntimeCatalogCheckpointThread)) {
            return false;
        }
        ChatRuntimeCatalogCheckpointThread that = (ChatRuntimeCatalogCheckpointThread) other;
        // threadId is compared with its own equals and so must be non-null; the other three
        // compare null-safely.
        if (!this.threadId.equals(that.threadId) || !Intrinsics.areEqual(this.runId, that.runId) || !Intrinsics.areEqual(this.source, that.source) || !Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Nulls add 0; for threadId "a" and the rest null, 97*31 = 3007, then 3007*31 = 93217,
        // then 93217*31 = 2889727.
        int threadHash = this.threadId.hashCode() * 31;
        java.lang.String runId = this.runId;
        int result = threadHash + (runId == null ? 0 : runId.hashCode());
        java.lang.String source = this.source;
        int result2 = (result * 31) + (source == null ? 0 : source.hashCode());
        java.lang.String status = this.status;
        return (result2 * 31) + (status != null ? status.hashCode() : 0);
    }

    public java.lang.String toString() {
        return "ChatRuntimeCatalogCheckpointThread(threadId=" + this.threadId + ", runId=" + this.runId + ", source=" + this.source + ", status=" + this.status + ")";
    }

}
