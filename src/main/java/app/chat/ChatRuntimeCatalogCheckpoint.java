/*
 * Snapshot of a catalog position: an optional lastSequence string plus a list of
 * ChatRuntimeCatalogCheckpointThread entries, compared, hashed and printed by value.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRuntimeCatalogCheckpoint {
    public final java.lang.String lastSequence;
    public final java.util.List<ChatRuntimeCatalogCheckpointThread> activeThreads;

    public ChatRuntimeCatalogCheckpoint(java.lang.String lastSequence, java.util.List activeThreads) {
        this.lastSequence = lastSequence;
        this.activeThreads = activeThreads;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        // Same reference short-circuits to true; otherwise lastSequence compares null-safely,
        // activeThreads must be non-null, and list equality needs the same threads in the same
        // order.
        if (this != other) {
            if (!(other instanceof ChatRuntimeCatalogCheckpoint)) {
                return false;
            }
            ChatRuntimeCatalogCheckpoint that = (ChatRuntimeCatalogCheckpoint) other;
            if (!Intrinsics.areEqual(this.lastSequence, that.lastSequence) || !this.activeThreads.equals(that.activeThreads)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        java.lang.String lastSequence = this.lastSequence;
        // A null lastSequence adds 0, so no sequence and an empty list hash to 0*31 + 1 = 1.
        int result = (lastSequence == null ? 0 : lastSequence.hashCode()) * 31;
        return result + this.activeThreads.hashCode();
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "ChatRuntimeCatalogCheckpoint(lastSequence=" + this.lastSequence + ", activeThreads=" + this.activeThreads + ")";
    }

}
