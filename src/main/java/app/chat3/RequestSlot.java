package app.chat3;

import kotlin.jvm.internal.Intrinsics;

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

    /** owner under the name the branch-switch timeout (flow SuspendJob) reads: the generation holding the slot. */
    public final ConversationBranchSwitchGeneration getCurrent() {
        return this.owner;
    }

    /** clearIfOwned under the name the branch-switch timeout calls: completes the slot for that generation. */
    public final boolean complete(ConversationBranchSwitchGeneration generation) {
        return clearIfOwned(generation);
    }
}
