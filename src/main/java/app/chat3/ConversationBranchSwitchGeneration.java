/*
 * An immutable value that pairs a thread id and a target node id with a generation counter. Two
 * instances match only when all three fields are equal, and hashCode and toString cover the same
 * three fields.
 */
package app.chat3;

public final class ConversationBranchSwitchGeneration {
    public final long generation;
    public final String targetNodeId;
    public final String threadId;

    /**
     * The constructor takes generation first, then threadId, then targetNodeId. Both ids are
     * Strings, so swapping them still compiles, and callers must keep this order.
     */
    public ConversationBranchSwitchGeneration(long generation, String threadId, String targetNodeId) {
        this.threadId = threadId;
        this.targetNodeId = targetNodeId;
        this.generation = generation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ConversationBranchSwitchGeneration) {
            ConversationBranchSwitchGeneration that = (ConversationBranchSwitchGeneration) other;
            // Calls equals on this instance's ids, so they must be non-null. The generation is
            // compared only after both ids match.
            if (this.threadId.equals(that.threadId) && this.targetNodeId.equals(that.targetNodeId)) {
                return this.generation == that.generation;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from threadId's hash times 31 and combines it with targetNodeId through a0.t_2.f.
        // The generation's Long.hashCode is then added.
        return Long.hashCode(this.generation) + a0.t_2.f(this.threadId.hashCode() * 31, 31, this.targetNodeId);
    }

    public final String toString() {
        StringBuilder sb = t.f_2.k("ConversationBranchSwitchGeneration(threadId=", this.threadId, ", targetNodeId=", this.targetNodeId, ", generation=");
        return a0.t_2.l(this.generation, ")", sb);
    }
}
