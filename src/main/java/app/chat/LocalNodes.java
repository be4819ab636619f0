/*
 * Wraps a list of nodes as a ChatMarker whose equality, hash and text form all come from that
 * list.
 */
package app.chat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocalNodes implements ChatMarker {
    public final List nodes;

    public LocalNodes(List nodes) {
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalNodes)) {
            return false;
        }
        LocalNodes localnodes = (LocalNodes) other;
        // Defers to the list's equals, so two LocalNodes with equal elements in the same order are
        // equal even when they hold different list instances.
        if (!Intrinsics.areEqual(nodes, localnodes.nodes))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return nodes.hashCode();
    }

    @Override
    public String toString() {
        return "Local(nodes=" + nodes + ")";
    }
}
