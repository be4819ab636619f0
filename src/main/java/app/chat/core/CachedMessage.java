/*
 * Pairs a node snapshot with its optional projected message as one cache value; the message cache
 * stores these and sizes each entry from both parts. projected is the same reference as projection
 * under a second name.
 */
package app.chat.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

 public final class CachedMessage {
    @NotNull
    public final ChatCoreNodeSnapshot node;
    @Nullable
    public final ChatCoreProjectedMessage projection;
    /** projection under the name other callers read. */
    public final ChatCoreProjectedMessage projected;

    public CachedMessage(
        @NotNull ChatCoreNodeSnapshot node,
        @Nullable ChatCoreProjectedMessage projection
    ) {
        this.node = node;
        this.projection = projection;
        this.projected = this.projection;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CachedMessage) {
                CachedMessage other = (CachedMessage) o;
                // Equality needs equal nodes and equal projections, and two absent projections
                // count as equal.
                if (node.equals(other.node) && Intrinsics.areEqual(projection, other.projection)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The node hash times 31, plus the projection's hash or 0 when there is none.
        int result = node.hashCode() * 31;
        ChatCoreProjectedMessage projection = this.projection;
        return result + (projection == null ? 0 : projection.hashCode());
    }

    @Override
    public final String toString() {
        return "CachedMessage(node=" + node + ", projection=" + projection + ")";
    }
}
