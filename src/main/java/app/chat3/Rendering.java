/*
 * Value object that ties a branch-switch generation to a source frame and a render readiness
 * session, and exposes them through the ResourceHolder methods. Both getGeneration and getSnapshot
 * return the generation, and getSize returns the frame. equals and hashCode use all three fields.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class Rendering implements app.chat3.ResourceHolder {
    public final app.chat3.ConversationBranchSwitchGeneration owner;
    public final h3.g_2 sourceFrame;
    public final app.chat3.ConversationRenderReadinessSession readinessSession;

    /**
     * Only sourceFrame is null-checked here. owner and readinessSession are dereferenced by equals
     * and hashCode, so they must not be null either.
     */
    public Rendering(app.chat3.ConversationBranchSwitchGeneration owner, h3.g_2 sourceFrame, app.chat3.ConversationRenderReadinessSession readinessSession) {
        sourceFrame.getClass();
        this.owner = owner;
        this.sourceFrame = sourceFrame;
        this.readinessSession = readinessSession;
    }

    /** owner under the name the branch-switch timeout (flow SuspendJob) reads. */
    public final app.chat3.ConversationBranchSwitchGeneration getGeneration() {
        return this.owner;
    }

    @Override
    public final app.chat3.ConversationBranchSwitchGeneration getSnapshot() {
        return this.owner;
    }

    @Override
    public final h3.g_2 getSize() {
        return this.sourceFrame;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rendering) || !this.owner.equals(((Rendering) obj).owner) || !Intrinsics.areEqual(this.sourceFrame, ((Rendering) obj).sourceFrame) || !this.readinessSession.equals(((Rendering) obj).readinessSession)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ((owner * 31) + frame) * 31 + session, following the constructor's argument
        // order.
        return this.readinessSession.hashCode() + ((this.sourceFrame.hashCode() + (this.owner.hashCode() * 31)) * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "Rendering(owner=" + this.owner + ", sourceFrame=" + this.sourceFrame + ", readinessSession=" + this.readinessSession + ")";
    }
}
