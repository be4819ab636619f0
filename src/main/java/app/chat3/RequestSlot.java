package app.chat3;

import kl.Intrinsics;

public final class RequestSlot {
    public ConversationBranchSwitchGeneration owner;
    public long timestamp;

    /**
     * Clears owner only when requestOwner still holds the slot; returns whether it did.
     */
    public final boolean clearIfOwned(ConversationBranchSwitchGeneration requestOwner) {
        if (!Intrinsics.areEqual(this.owner, requestOwner)) {
            return false;
        }
        this.owner = null;
        return true;
    }
}
