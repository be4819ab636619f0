/*
 * Immutable pair of a node count and an optional latest sequence number, compared and hashed field
 * by field.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class ChatNodeStatistics {
    public final int nodeCount;
    public final Long latestSeq;

    public ChatNodeStatistics(int nodeCount, Long latestSeq) {
        this.nodeCount = nodeCount;
        this.latestSeq = latestSeq;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatNodeStatistics) || nodeCount != ((ChatNodeStatistics) other).nodeCount) return false;
        return Intrinsics.areEqual(latestSeq,
                      ((ChatNodeStatistics) other).latestSeq);
    }

    @Override
    public int hashCode() {
        // nodeCount starts the hash and a null latestSeq adds 0. Example: nodeCount 3 with
        // latestSeq null gives 93, and with latestSeq 5 gives 3*31+5 = 98.
        int result = nodeCount;
        return result * 31 + (latestSeq == null ? 0 : latestSeq.hashCode());
    }

    @Override
    public String toString() {
        return "ChatNodeStatistics(nodeCount=" + nodeCount + ", " + "latestSeq="
               + latestSeq + ')';
    }
}
