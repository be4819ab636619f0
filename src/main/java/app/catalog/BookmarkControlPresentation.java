/*
 * Holds the four values a bookmark control is drawn from: a visible label, an accessibility label,
 * a flag for the syncing indicator and a BookmarkState accent. The fields are final, so an
 * instance does not change after construction. equals, hashCode and toString each cover all four
 * fields, so two presentations with the same content compare and hash alike.
 */
package app.catalog;

import app.callbacks.HashUtils;

public final class BookmarkControlPresentation {

    public final BookmarkState accent;
    public final String accessibilityLabel;
    public final String visibleLabel;
    public final boolean showsSyncingIndicator;

    /**
     * Parameters come in the order visible label, accessibility label, indicator flag, accent,
     * which differs from the field declaration order.
     */
    public BookmarkControlPresentation(String str, String str2, boolean z, BookmarkState bookmarkState) {
        this.visibleLabel = str;
        this.accessibilityLabel = str2;
        this.showsSyncingIndicator = z;
        this.accent = bookmarkState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkControlPresentation)) {
            return false;
        }
        BookmarkControlPresentation bookmarkControlPresentation = (BookmarkControlPresentation) obj;
        // Labels are compared by content and the accent by reference.
        return this.visibleLabel.equals(bookmarkControlPresentation.visibleLabel) && this.accessibilityLabel.equals(bookmarkControlPresentation.accessibilityLabel) && this.showsSyncingIndicator == bookmarkControlPresentation.showsSyncingIndicator && this.accent == bookmarkControlPresentation.accent;
    }

    public final int hashCode() {
        // The visible label's hash times 31 is combined through HashUtils with the accessibility
        // label and the indicator flag, and the accent's hash is then added, so every field that
        // equals checks also affects the hash.
        return this.accent.hashCode() + HashUtils.combineBoolean(HashUtils.combineString(this.visibleLabel.hashCode() * 31, 31, this.accessibilityLabel), 31, this.showsSyncingIndicator);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BookmarkControlPresentation(visibleLabel=");
        sb.append(this.visibleLabel);
        sb.append(", accessibilityLabel=");
        sb.append(this.accessibilityLabel);
        sb.append(", showsSyncingIndicator=");
        sb.append(this.showsSyncingIndicator);
        sb.append(", accent=");
        sb.append(this.accent);
        sb.append(")");
        return sb.toString();
    }
}
