/*
 * Pairs a viewport snapshot with an optional anchor capture as an immutable value. The viewport
 * must be non-null because hashCode and equals dereference it; a null anchor capture hashes as 0
 * and is compared null-safely.
 */
package app.chat2;

import app.chat.core.ViewportSnapshot;
import java.util.Objects;

public final class NativeViewportSnapshot {
    public final ViewportSnapshot viewport;
    public final ChatCoreViewportAnchorCapture anchorCapture;

    public NativeViewportSnapshot(ViewportSnapshot viewport, ChatCoreViewportAnchorCapture anchorCapture) {
        this.viewport = viewport;
        this.anchorCapture = anchorCapture;
    }

    @Override
    public final int hashCode() {
        int hash = this.viewport.hashCode() * 31;
        ChatCoreViewportAnchorCapture anchorCapture = this.anchorCapture;
        return hash + (anchorCapture == null ? 0 : anchorCapture.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeViewportSnapshot)) {
            return false;
        }
        NativeViewportSnapshot chatCoreNativeViewportSnapshot = (NativeViewportSnapshot) obj;
        if (!this.viewport.equals(chatCoreNativeViewportSnapshot.viewport) || !Objects.equals(this.anchorCapture, chatCoreNativeViewportSnapshot.anchorCapture)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The printed label is ChatCoreNativeViewportSnapshot rather than the class name.
        StringBuilder sb = new StringBuilder("ChatCoreNativeViewportSnapshot(viewport=");
        sb.append(this.viewport);
        sb.append(", anchorCapture=");
        sb.append(this.anchorCapture);
        sb.append(")");
        return sb.toString();
    }
}
