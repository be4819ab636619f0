/*
 * Pairs a viewport snapshot with an optional pending anchor and compares requests by both values,
 * so two requests built separately from equal parts count as the same.
 */
package app.chat2;

import app.chat.core.ViewportSnapshot;

/** The viewport the chat core projects for, and the anchor to restore after it, if any. */
public final class ViewportRequest {
    public final ViewportSnapshot viewport;
    public final PendingAnchor anchor;

    public ViewportRequest(ViewportSnapshot viewport, PendingAnchor anchor) {
        this.viewport = viewport;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewportRequest)) {
            return false;
        }
        ViewportRequest that = (ViewportRequest) other;
        // viewport must be non-null here, while Objects.equals lets either anchor be null.
        return this.viewport.equals(that.viewport) && java.util.Objects.equals(this.anchor, that.anchor);
    }

    @Override
    public final int hashCode() {
        // A null anchor adds 0, so a viewport hashing to 5 with no anchor gives 155.
        return this.viewport.hashCode() * 31 + (this.anchor == null ? 0 : this.anchor.hashCode());
    }

    @Override
    public final String toString() {
        return "ViewportRequest(viewport=" + this.viewport + ", anchor=" + this.anchor + ")";
    }
}
