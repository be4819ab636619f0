/*
 * Carries one branch-switch request as four final fields: the owning generation, the target head
 * id, the clicked-control preservation and the viewport epoch the switch started from. Equality
 * and hashing cover all four fields, so requests built from equal parts are interchangeable as
 * keys or in comparisons.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.chat2.PendingClickedControlPreservation;

public final class BranchSwitchRequest {
    public final ConversationBranchSwitchGeneration owner;
    public final String targetHeadId;
    public final PendingClickedControlPreservation clickedControlPreservation;
    public final long sourceViewportEpoch;

    public BranchSwitchRequest(ConversationBranchSwitchGeneration owner, String targetHeadId,
            PendingClickedControlPreservation clickedControlPreservation, long sourceViewportEpoch) {
        this.owner = owner;
        this.targetHeadId = targetHeadId;
        this.clickedControlPreservation = clickedControlPreservation;
        this.sourceViewportEpoch = sourceViewportEpoch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BranchSwitchRequest)) {
            return false;
        }
        BranchSwitchRequest request = (BranchSwitchRequest) other;
        // All four fields must match. The epoch is compared as a primitive, the other three with
        // equals. This requires non-null owner, targetHeadId and clickedControlPreservation on
        // this instance, since each is dereferenced.
        return this.owner.equals(request.owner) && this.targetHeadId.equals(request.targetHeadId) && this.clickedControlPreservation.equals(request.clickedControlPreservation) && this.sourceViewportEpoch == request.sourceViewportEpoch;
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals because every compared field feeds the hash. Owner and
        // target id are combined through HashUtils.f, the preservation hash is added and the sum
        // multiplied by 31, and the epoch's Long.hashCode is added last.
        return Long.hashCode(this.sourceViewportEpoch) + ((this.clickedControlPreservation.hashCode() + HashUtils.f(this.owner.hashCode() * 31, 31, this.targetHeadId)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label reads ConversationBranchSwitchRequest rather than the class name, so
        // searches of logged output should use that string.
        return "ConversationBranchSwitchRequest(owner=" + this.owner + ", targetHeadId=" + this.targetHeadId + ", clickedControlPreservation=" + this.clickedControlPreservation + ", sourceViewportEpoch=" + this.sourceViewportEpoch + ")";
    }
}
