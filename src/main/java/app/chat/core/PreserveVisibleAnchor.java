/*
 * Value type for a ScrollIntent that keeps a required nodeId and an optional replacementNodeId,
 * with equality and hashing over both.
 */
package app.chat.core;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PreserveVisibleAnchor implements ScrollIntent {
    public final String nodeId;
    public final String replacementNodeId;

    public PreserveVisibleAnchor(String nodeId, String replacementNodeId) {
        this.nodeId = nodeId;
        this.replacementNodeId = replacementNodeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PreserveVisibleAnchor) {
                PreserveVisibleAnchor preserveVisibleAnchor = (PreserveVisibleAnchor) o;
                // nodeId must be non-null because equals calls it directly; replacementNodeId may
                // be null, and two nulls count as equal.
                if (this.nodeId.equals(preserveVisibleAnchor.nodeId) && Intrinsics.areEqual(this.replacementNodeId, preserveVisibleAnchor.replacementNodeId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.nodeId.hashCode() * 31;
        String replacement = this.replacementNodeId;
        // A null replacement adds 0, so an anchor without a replacement hashes to
        // nodeId.hashCode() * 31.
        return hash + (replacement == null ? 0 : replacement.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.concat("PreserveVisibleAnchor(nodeId=", this.nodeId, ", replacementNodeId=", this.replacementNodeId, ")");
    }
}
