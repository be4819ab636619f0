/*
 * Immutable triple of pixel sizes (content width, content height and viewport height) with value
 * equality over all three, and a copy that replaces only the content height.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;

public final class ConversationPinnedReferenceStableGeometry {
    public final int contentHeightPx;
    public final int contentWidthPx;
    public final int viewportHeightPx;

    /**
     * Arguments arrive as width, height, viewport, which differs from the order the fields are
     * declared in.
     */
    public ConversationPinnedReferenceStableGeometry(int i, int i2, int i3) {
        this.contentWidthPx = i;
        this.contentHeightPx = i2;
        this.viewportHeightPx = i3;
    }

    /**
     * Keeps width and viewport and replaces the content height with i: copying (300, 800, 600)
     * with 950 gives (300, 950, 600).
     */
    public static ConversationPinnedReferenceStableGeometry copy(ConversationPinnedReferenceStableGeometry conversationPinnedReferenceStableGeometry, int i) {
        int contentWidthPx = conversationPinnedReferenceStableGeometry.contentWidthPx;
        int viewportHeightPx = conversationPinnedReferenceStableGeometry.viewportHeightPx;
        return new ConversationPinnedReferenceStableGeometry(contentWidthPx, i, viewportHeightPx);
    }

    public final int getContentHeightPx() {
        return this.contentHeightPx;
    }

    public final int getViewportHeightPx() {
        return this.viewportHeightPx;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationPinnedReferenceStableGeometry)) {
            return false;
        }
        ConversationPinnedReferenceStableGeometry conversationPinnedReferenceStableGeometry = (ConversationPinnedReferenceStableGeometry) obj;
        return this.contentWidthPx == conversationPinnedReferenceStableGeometry.contentWidthPx && this.contentHeightPx == conversationPinnedReferenceStableGeometry.contentHeightPx && this.viewportHeightPx == conversationPinnedReferenceStableGeometry.viewportHeightPx;
    }

    public final int hashCode() {
        // Folds the width hash times 31 together with the height via HashUtils.c, then adds the
        // viewport hash.
        return Integer.hashCode(this.viewportHeightPx) + HashUtils.c(this.contentHeightPx, Integer.hashCode(this.contentWidthPx) * 31, 31);
    }

    public final String toString() {
        // StringBuilderFactory.j receives the width, the height and the three labels, and the
        // viewport and the closing parenthesis are appended below.
        StringBuilder sbJ = StringBuilderFactory.j(this.contentWidthPx, this.contentHeightPx, "ConversationPinnedReferenceStableGeometry(contentWidthPx=", ", contentHeightPx=", ", viewportHeightPx=");
        sbJ.append(this.viewportHeightPx);
        sbJ.append(")");
        return sbJ.toString();
    }
}
