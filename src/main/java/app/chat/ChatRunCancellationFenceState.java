/*
 * An immutable record of one chat run's cancellation progress: the thread, provisional and server
 * run ids, the assistant node, and three flags. The flags say whether the server started the run
 * and whether cancellation was requested and dispatched. New states come from copy, which carries
 * the identifiers over and replaces only the fields its mask leaves open. equals, hashCode and
 * toString cover all seven fields in declaration order.
 */
package app.chat;

import app.callbacks.HashUtils;
import app.text.StringBuilders;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRunCancellationFenceState {
    public final String threadId;

    public final String provisionalRunId;

    public final String runId;

    public final String assistantNodeId;

    public final boolean serverStarted;

    public final boolean cancellationRequested;

    public final boolean cancellationDispatched;

    public ChatRunCancellationFenceState(String threadId, String provisionalRunId, String runId, String assistantNodeId, boolean serverStarted, boolean cancellationRequested, boolean cancellationDispatched) {
        // Each of the four ids must be non-null: calling getClass on a null one throws
        // NullPointerException before any field is set.
        threadId.getClass();
        provisionalRunId.getClass();
        runId.getClass();
        assistantNodeId.getClass();
        this.threadId = threadId;
        this.provisionalRunId = provisionalRunId;
        this.runId = runId;
        this.assistantNodeId = assistantNodeId;
        this.serverStarted = serverStarted;
        this.cancellationRequested = cancellationRequested;
        this.cancellationDispatched = cancellationDispatched;
    }

    /** Copies the state; bits of the mask keep the old value, and serverStarted becomes true unless kept. */
    public static ChatRunCancellationFenceState copy(ChatRunCancellationFenceState state, String runId, boolean cancellationRequested, boolean cancellationDispatched, int mask) {
        String threadId = state.threadId;
        String provisionalRunId = state.provisionalRunId;
        // Only mask bits 4, 0x10, 0x20 and 0x40 are read; threadId, provisionalRunId and
        // assistantNodeId always come from the old state, so no copy can change them.
        String newRunId = (mask & 4) != 0 ? state.runId : runId;
        String assistantNodeId = state.assistantNodeId;
        // There is no serverStarted parameter: with bit 0x10 clear the flag becomes true. For
        // example, mask 0x60 with runId "r2" gives runId "r2", serverStarted true, and both
        // cancellation flags from the old state.
        boolean serverStarted = (mask & 0x10) != 0 ? state.serverStarted : true;
        boolean requested = (mask & 0x20) != 0 ? state.cancellationRequested : cancellationRequested;
        boolean dispatched = (mask & 0x40) != 0 ? state.cancellationDispatched : cancellationDispatched;
        return new ChatRunCancellationFenceState(threadId, provisionalRunId, newRunId, assistantNodeId, serverStarted, requested, dispatched);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRunCancellationFenceState)) {
            return false;
        }

        ChatRunCancellationFenceState chatRunCancellationFenceState = (ChatRunCancellationFenceState) obj;

        if (!Intrinsics.areEqual(threadId, chatRunCancellationFenceState.threadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(provisionalRunId, chatRunCancellationFenceState.provisionalRunId)) {
            return false;
        }
        if (!Intrinsics.areEqual(runId, chatRunCancellationFenceState.runId)) {
            return false;
        }
        if (!Intrinsics.areEqual(assistantNodeId, chatRunCancellationFenceState.assistantNodeId)) {
            return false;
        }
        if (serverStarted != chatRunCancellationFenceState.serverStarted) {
            return false;
        }
        if (cancellationRequested != chatRunCancellationFenceState.cancellationRequested) {
            return false;
        }
        if (cancellationDispatched != chatRunCancellationFenceState.cancellationDispatched) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded through HashUtils in declaration order with multiplier 31, and the
        // last flag is added at the end.
        return Boolean.hashCode(cancellationDispatched) + HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(threadId.hashCode() * 31, 31, provisionalRunId), 31, runId), 31, assistantNodeId), 31, serverStarted), 31, cancellationRequested);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilders.start("ChatRunCancellationFenceState(threadId=", threadId, ", provisionalRunId=", provisionalRunId, ", runId=");

        StringResources.appendPairs(stringBuilder, runId, ", assistantNodeId=", assistantNodeId, ", serverStarted=");

        StringResources.appendFlags(stringBuilder, serverStarted, ", cancellationRequested=", cancellationRequested, ", cancellationDispatched=");

        // The final flag and the closing parenthesis are appended by a helper that returns the
        // finished text.
        return io.sentry.w3_2.p(stringBuilder, cancellationDispatched, ")");
    }
}
