/*
 * Value pairing an optional pending viewport adjustment with an optional scroll delta in pixels.
 * Either field may be null, and equals, hashCode and toString treat null as an ordinary value.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationDisclosureViewportAdjustmentConsumption {
    public final PendingViewportAdjustment pending;
    /**
     * Boxed so it can be null. Equality uses Intrinsics.areEqual, so two nulls match.
     */
    public final Integer scrollDeltaPx;

    public ConversationDisclosureViewportAdjustmentConsumption(PendingViewportAdjustment pendingViewportAdjustment, Integer num) {
        this.pending = pendingViewportAdjustment;
        this.scrollDeltaPx = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationDisclosureViewportAdjustmentConsumption)) {
            return false;
        }
        ConversationDisclosureViewportAdjustmentConsumption conversationDisclosureViewportAdjustmentConsumption = (ConversationDisclosureViewportAdjustmentConsumption) obj;
        if (!Intrinsics.areEqual(this.pending, conversationDisclosureViewportAdjustmentConsumption.pending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scrollDeltaPx, conversationDisclosureViewportAdjustmentConsumption.scrollDeltaPx)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PendingViewportAdjustment pendingViewportAdjustment = this.pending;
        // A null field contributes 0. For example, pending null and scrollDeltaPx 5 give 0 * 31 +
        // 5 = 5.
        int iHashCode = (pendingViewportAdjustment == null ? 0 : pendingViewportAdjustment.hashCode()) * 31;
        Integer num = this.scrollDeltaPx;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        // Null fields appear as the text null through string concatenation.
        return "ConversationDisclosureViewportAdjustmentConsumption(pending=" + this.pending + ", scrollDeltaPx=" + this.scrollDeltaPx + ")";
    }
}
