/*
 * Carries the outcome of sending a chat message: the thread id, optional run and assistant node
 * ids, and two flags for cancellation and for a finished run. The three-argument constructor sets
 * both flags to false, and copy builds a changed instance from a mask.
 */
package app.chat;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChatResult {
    public final String threadId;
    public final String runId;
    public final String assistantNodeId;
    public final boolean cancellationRequested;
    public final boolean runTerminal;

    public ChatResult(String threadId, String runId, String assistantNodeId) {
        this(threadId, runId, assistantNodeId, false, false);
    }

    /**
     * threadId must be non-null; runId and assistantNodeId may be null.
     */
    public ChatResult(String threadId, String runId, String assistantNodeId, boolean cancellationRequested, boolean runTerminal) {
        Intrinsics.checkNotNullParameter(threadId, "threadId");
        this.threadId = threadId;
        this.runId = runId;
        this.assistantNodeId = assistantNodeId;
        this.cancellationRequested = cancellationRequested;
        this.runTerminal = runTerminal;
    }

    /**
     * threadId is always kept. Bits 2 and 4 keep runId and assistantNodeId, and when they are
     * clear, str and str2 replace them. Bits 8 and 16 keep the two flags, and when they are clear,
     * each flag becomes true. Example: copy(r, "run-1", null, 4) gives runId "run-1", the old
     * assistantNodeId and both flags true.
     */
    public static ChatResult copy(ChatResult chatResult, String str, String str2, int i) {
        String str3 = chatResult.threadId;
        if ((i & 2) != 0) {
            str = chatResult.runId;
        }
        String str4 = str;
        if ((i & 4) != 0) {
            str2 = chatResult.assistantNodeId;
        }
        String str5 = str2;
        boolean z = true;
        if ((i & 8) != 0) {
            z = chatResult.cancellationRequested;
        }
        boolean z2 = true;
        if ((i & 16) != 0) {
            z2 = chatResult.runTerminal;
        }
        chatResult.getClass();
        Intrinsics.checkNotNullParameter(str3, "threadId");
        return new ChatResult(str3, str4, str5, z, z2);
    }

    public final String getAssistantNodeId() {
        return this.assistantNodeId;
    }

    public final String getRunId() {
        return this.runId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatResult)) {
            return false;
        }
        ChatResult chatResult = (ChatResult) other;
        return Intrinsics.areEqual(this.threadId, chatResult.threadId) && Intrinsics.areEqual(this.runId, chatResult.runId) && Intrinsics.areEqual(this.assistantNodeId, chatResult.assistantNodeId) && this.cancellationRequested == chatResult.cancellationRequested && this.runTerminal == chatResult.runTerminal;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, and null ids count as 0.
        int hashCode = this.threadId.hashCode() * 31;
        String str = this.runId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.assistantNodeId;
        return Boolean.hashCode(this.runTerminal) + HashUtils.mixBoolean((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.cancellationRequested);
    }

    @Override
    public final String toString() {
        // The text starts with "SendMessageResult(" rather than the class name, so search for that
        // prefix when reading logs.
        StringBuilder sb = new StringBuilder("SendMessageResult(threadId=");
        sb.append(this.threadId);
        sb.append(", runId=");
        sb.append(this.runId);
        sb.append(", assistantNodeId=");
        sb.append(this.assistantNodeId);
        sb.append(", cancellationRequested=");
        sb.append(this.cancellationRequested);
        sb.append(", runTerminal=");
        return io.sentry.w3_2.p(sb, this.runTerminal, ")");
    }
}
