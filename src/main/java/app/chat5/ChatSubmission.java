/*
 * An artifact request naming an assistant message and its thread, compared, hashed and printed on
 * both ids.
 */
package app.chat5;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSubmission implements ArtifactRequest {
    public final String assistantMessageId;
    public final String threadId;

    public ChatSubmission(String assistantMessageId, String threadId) {
        this.assistantMessageId = assistantMessageId;
        this.threadId = threadId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatSubmission)) return false;
        ChatSubmission that = (ChatSubmission) other;
        if (!Intrinsics.areEqual(this.assistantMessageId, that.assistantMessageId)) return false;
        return Intrinsics.areEqual(this.threadId, that.threadId);
    }

    @Override
    public int hashCode() {
        // hashCode dereferences both ids, so both must be non-null here even though equals accepts
        // nulls through areEqual.
        return this.threadId.hashCode() + (this.assistantMessageId.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The text form labels the value Chat rather than using the class name.
        return StringBuilderFactory.buildFields("Chat(assistantMessageId=", this.assistantMessageId, ", threadId=", this.threadId, ")");
    }
}
