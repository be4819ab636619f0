/*
 * Pairs an anchor id with its top offset as an immutable value. Equality and hashing use both
 * fields, so two positions match only when id and top both agree. toString prints the name
 * ConversationDisclosureAnchorPosition.
 */
package app.chat3;

public final class DisclosureAnchorPosition {
    public final String anchorId;
    public final int topInRootPx;

    public DisclosureAnchorPosition(String anchorId, int topInRootPx) {
        this.anchorId = anchorId;
        this.topInRootPx = topInRootPx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisclosureAnchorPosition)) {
            return false;
        } else {
            DisclosureAnchorPosition position = (DisclosureAnchorPosition) other;
            // A null anchorId makes equals and hashCode throw NullPointerException, since both
            // call methods on it.
            return this.anchorId.equals(position.anchorId) && this.topInRootPx == position.topInRootPx;
        }
    }

    @Override
    public final int hashCode() {
        int anchorHash = this.anchorId.hashCode();
        // Combines the fields with the usual 31 multiplier, e.g. an id hash of 10 and top 5 gives
        // 315.
        return anchorHash * 31 + Integer.hashCode(this.topInRootPx);
    }

    @Override
    public final String toString() {
        return "ConversationDisclosureAnchorPosition(anchorId=" + this.anchorId + ", topInRootPx=" + this.topInRootPx + ")";
    }
}
