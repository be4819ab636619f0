/*
 * Immutable record of a viewport adjustment waiting to be applied: a generation counter, an
 * optional thread id, a conversation entry request id, an anchor id and the source's top edge in
 * root pixels. Equality and hashing use all five fields; threadId may be null and is compared
 * null-safely, while anchorId is compared with equals.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.format.StringResources;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pending viewport adjustment for one conversation disclosure.
 */
public final class PendingViewportAdjustment {
    public final long generation;
    public final String threadId;
    public final long conversationEntryRequestId;
    public final String anchorId;
    public final int sourceTopInRootPx;

    /**
     * Takes sourceTopInRootPx first, unlike the field order, and the two longs as generation then
     * conversationEntryRequestId; swapping them still compiles because both are long.
     */
    public PendingViewportAdjustment(int sourceTopInRootPx, long generation, long conversationEntryRequestId, String threadId, String anchorId) {
        this.generation = generation;
        this.threadId = threadId;
        this.conversationEntryRequestId = conversationEntryRequestId;
        this.anchorId = anchorId;
        this.sourceTopInRootPx = sourceTopInRootPx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingViewportAdjustment)) {
            return false;
        }
        PendingViewportAdjustment pendingViewportAdjustment = (PendingViewportAdjustment) other;
        return this.generation == pendingViewportAdjustment.generation && Intrinsics.areEqual(this.threadId, pendingViewportAdjustment.threadId) && this.conversationEntryRequestId == pendingViewportAdjustment.conversationEntryRequestId && this.anchorId.equals(pendingViewportAdjustment.anchorId) && this.sourceTopInRootPx == pendingViewportAdjustment.sourceTopInRootPx;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.generation) * 31;
        String str = this.threadId;
        // A null threadId contributes 0, matching the null-safe comparison in equals.
        return Integer.hashCode(this.sourceTopInRootPx) + HashUtils.mixString(HashUtils.mixLong((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.conversationEntryRequestId), 31, this.anchorId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingConversationDisclosureViewportAdjustment(generation=");
        sb.append(this.generation);
        sb.append(", threadId=");
        sb.append(this.threadId);
        // One helper call appends the request id label, its value and the following anchorId
        // label, so that label is not appended again below.
        StringResources.appendLabeledLong(sb, ", conversationEntryRequestId=", this.conversationEntryRequestId, ", anchorId=");
        return sb.append(this.anchorId).append(", sourceTopInRootPx=").append(this.sourceTopInRootPx).append(")").toString();
    }
}
