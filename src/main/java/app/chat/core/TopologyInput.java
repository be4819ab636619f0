/*
 * Bundles the inputs for laying out a conversation: the node snapshots in list order, an optional
 * active head id and a viewport snapshot. Equality and hashing cover all three fields.
 */
package app.chat.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

 public final class TopologyInput {
    @NotNull
    public final ArrayList<ChatCoreNodeSnapshot> nodes;
    @Nullable
    public final String activeHeadId;
    @NotNull
    public final ViewportSnapshot viewport;

    public TopologyInput(
        @NotNull ArrayList<ChatCoreNodeSnapshot> nodes,
        @Nullable String activeHeadId,
        @NotNull ViewportSnapshot viewport
    ) {
        this.nodes = nodes;
        this.activeHeadId = activeHeadId;
        this.viewport = viewport;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TopologyInput) {
                TopologyInput other = (TopologyInput) o;
                // The node lists must match element by element in the same order, and a null head
                // equals only another null head.
                if (nodes.equals(other.nodes) && Intrinsics.areEqual(activeHeadId, other.activeHeadId)
                        && viewport.equals(other.viewport)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = nodes.hashCode() * 31;
        String activeHeadId = this.activeHeadId;
        // For example, a node-list hash of 1, no head and a viewport hash of 5 give (31 + 0)*31 +
        // 5 = 966.
        int withHead = (result + (activeHeadId == null ? 0 : activeHeadId.hashCode())) * 31;
        return viewport.hashCode() + withHead;
    }

    @Override
    public final String toString() {
        return "TopologyInput(nodes=" + nodes + ", activeHeadId=" + activeHeadId + ", viewport=" + viewport + ")";
    }
}
