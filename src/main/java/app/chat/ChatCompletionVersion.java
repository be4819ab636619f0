package app.chat;

import fm.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The completion a thread's run reached: which run, which assistant node, and the version string
 * the server gave it. Serialized as runId (0), assistantNodeId (1) and version (2), all required.
 */
@Serializable
public final class ChatCompletionVersion {
    public final String runId;
    public final String assistantNodeId;
    public final String version;
    /** version under the name other callers read. */
    public final String number;

    // Deserialization constructor: bits 1, 2 and 4 mark runId, assistantNodeId and version; all
    // three must be present.
    public ChatCompletionVersion(int seen, String runId, String assistantNodeId, String version) {
        if (7 != (seen & 7)) {
            jm.t0_2.g(seen, 7, ChatCompletionVersionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.runId = runId;
        this.assistantNodeId = assistantNodeId;
        this.version = version;
        this.number = this.version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatCompletionVersion)) {
            return false;
        }
        ChatCompletionVersion that = (ChatCompletionVersion) other;
        return Intrinsics.areEqual(this.runId, that.runId) && Intrinsics.areEqual(this.assistantNodeId, that.assistantNodeId) && Intrinsics.areEqual(this.version, that.version);
    }

    @Override
    public int hashCode() {
        return (((this.runId.hashCode() * 31) + this.assistantNodeId.hashCode()) * 31) + this.version.hashCode();
    }

    @Override
    public String toString() {
        return "ChatCompletionVersion(runId=" + this.runId + ", assistantNodeId=" + this.assistantNodeId + ", version=" + this.version + ")";
    }
}
