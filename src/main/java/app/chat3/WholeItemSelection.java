/*
 * Wraps one WholeMessage as a ConversationObserver value. Equality and hash are delegated to that
 * message, so item must be non-null for both.
 */
package app.chat3;

public final class WholeItemSelection implements ConversationObserver {
    public final WholeMessage item;

    public WholeItemSelection(WholeMessage wholeMessage) {
        this.item = wholeMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WholeItemSelection)) {
            return false;
        }
        return this.item.equals(((WholeItemSelection) obj).item);
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "Whole(item=" + this.item + ")";
    }
}
