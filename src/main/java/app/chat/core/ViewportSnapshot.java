/*
 * Captures the viewport state a projection reads: whether the list is pinned to the bottom,
 * whether the user is interacting with it, and the id of an optional visible anchor node.
 */
package app.chat.core;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import ob.StringResources;
import org.jetbrains.annotations.Nullable;

 public final class ViewportSnapshot {
    public final boolean isPinnedToBottom;
    public final boolean isUserInteracting;
    @Nullable
    public final String visibleAnchorNodeId;

    public ViewportSnapshot() {
        // The no-argument default means no anchor, pinned to the bottom, and no user interaction.
        this(null, true, false);
    }

    /**
     * Takes the anchor id first, although the fields and toString put it last.
     */
    public ViewportSnapshot(
        @Nullable String visibleAnchorNodeId,
        boolean isPinnedToBottom,
        boolean isUserInteracting
    ) {
        this.isPinnedToBottom = isPinnedToBottom;
        this.isUserInteracting = isUserInteracting;
        this.visibleAnchorNodeId = visibleAnchorNodeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewportSnapshot)) {
            return false;
        }
        ViewportSnapshot other = (ViewportSnapshot) o;
        // Checks the two flags before the anchor and returns false at the first mismatch; the
        // anchor is then compared null-safely.
        if (isPinnedToBottom != other.isPinnedToBottom) {
            return false;
        }
        if (isUserInteracting != other.isUserInteracting) {
            return false;
        }
        if (!Intrinsics.areEqual(visibleAnchorNodeId, other.visibleAnchorNodeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.mixBoolean(Boolean.hashCode(isPinnedToBottom) * 31, 31, isUserInteracting);
        String visibleAnchorNodeId = this.visibleAnchorNodeId;
        // A missing anchor adds 0 to the mixed flag hash.
        return result + (visibleAnchorNodeId == null ? 0 : visibleAnchorNodeId.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.finishWithString(StringResources.builderWithFlags("ChatCoreViewportSnapshot(isPinnedToBottom=",
                ", isUserInteracting=", ", visibleAnchorNodeId=", isPinnedToBottom, isUserInteracting),
                visibleAnchorNodeId, ")");
    }
}
