/*
 * Holds a final pair of an owner generation and a source frame, returns them through the
 * ResourceHolder getters getSnapshot and getSize, and compares instances by value on both fields.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class FrameSelection implements ResourceHolder {
    public final ConversationBranchSwitchGeneration owner;
    public final h3.g_2 sourceFrame;

    public FrameSelection(ConversationBranchSwitchGeneration snapshotURLCache, h3.g_2 eSwipeState) {
        this.owner = snapshotURLCache;
        this.sourceFrame = eSwipeState;
    }

    @Override
    public ConversationBranchSwitchGeneration getSnapshot() {
        return owner;
    }

    @Override
    public h3.g_2 getSize() {
        return sourceFrame;
    }

    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object instanceof FrameSelection ?
                this.owner.equals(((FrameSelection)object).owner) ?
                    Intrinsics.areEqual(this.sourceFrame, ((FrameSelection)object).sourceFrame) :
                    false : false;
    }

    public int hashCode() {
        // Combines the two field hashes as sourceFrame plus 31 times owner; for example, hashes 2
        // and 5 give 2 + 155 = 157.
        return this.sourceFrame.hashCode() + this.owner.hashCode() * 0x1F;
    }

    public String toString() {
        return "Selecting(owner=" + this.owner + ", sourceFrame=" + this.sourceFrame + ")";
    }
}
