/*
 * Holds the projected view of a conversation: the ordered ids on the active path, a raw map from
 * node id to branch data, a map from node id to projected message, and an optional scroll intent.
 * Every list and map is also exposed under extra names that point at the very same objects, and
 * the scroll intent has an alias too. The constructor stores the references it is given without
 * copying them. A change made to a mutable list or map passed in therefore shows through every
 * name and alters equality and the hash.
 */
package app.chat.core;

import app.background.ComposeErrors;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.Map;

 public final class DisplayProjection {
    @NotNull
    public final List<String> activePathIds;
    @NotNull
    public final Map branchByNodeId;
    @NotNull
    public final Map<String, ChatCoreProjectedMessage> messageByNodeId;
    @Nullable
    public final ScrollIntent scrollIntent;
    /** scrollIntent under the name other callers read. */
    public final ScrollIntent anchor;

    /** The same values under the names the projector and the render helpers read. */
    public final List<String> nodeIds;
    public final List<String> order;
    public final Map branches;
    public final Map<String, ChatCoreProjectedMessage> messages;
    /** activePathIds under the name the chat state writer reads (the shown messages' ids, in display order). */
    public final List<String> orderedIds;

    public DisplayProjection(
        @NotNull List<String> activePathIds,
        @NotNull Map branchByNodeId,
        @NotNull Map<String, ChatCoreProjectedMessage> messageByNodeId,
        @Nullable ScrollIntent scrollIntent
    ) {
        this.activePathIds = activePathIds;
        this.branchByNodeId = branchByNodeId;
        this.messageByNodeId = messageByNodeId;
        this.scrollIntent = scrollIntent;
        this.anchor = this.scrollIntent;
        // nodeIds, order and orderedIds all take the constructor's list itself, as branches and
        // messages take the maps themselves.
        this.nodeIds = activePathIds;
        this.order = activePathIds;
        this.branches = branchByNodeId;
        this.messages = messageByNodeId;
        this.orderedIds = activePathIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DisplayProjection) {
                DisplayProjection other = (DisplayProjection) o;
                // Equality compares only the four primary fields; the aliases hold the same
                // references, so comparing them too would add nothing.
                if (activePathIds.equals(other.activePathIds) && branchByNodeId.equals(other.branchByNodeId)
                        && messageByNodeId.equals(other.messageByNodeId)
                        && Intrinsics.areEqual(scrollIntent, other.scrollIntent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The path hash times 31, then the branch map and the message map mixed in through the
        // same helper, then the scroll intent hash or 0 when there is none.
        int result = activePathIds.hashCode() * 31;
        int withBranches = ComposeErrors.mixMap(branchByNodeId, result, 31);
        int withMessages = ComposeErrors.mixMap(messageByNodeId, withBranches, 31);
        ScrollIntent scrollIntent = this.scrollIntent;
        return withMessages + (scrollIntent == null ? 0 : scrollIntent.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatCoreDisplayProjection(activePathIds=" + activePathIds + ", branchByNodeId=" + branchByNodeId
                + ", messageByNodeId=" + messageByNodeId + ", scrollIntent=" + scrollIntent + ")";
    }
}
