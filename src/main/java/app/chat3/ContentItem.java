/*
 * Wraps one sidebar search content item as a placeholder marker; equality and hash delegate to the
 * item, so wrappers of equal items are interchangeable as keys.
 */
package app.chat3;

public final class ContentItem implements PlaceholderMarker {

    public final SidebarSearchContentItem item;

    public ContentItem(SidebarSearchContentItem sidebarSearchContentItem) {
        this.item = sidebarSearchContentItem;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ContentItem) && this.item.equals(((ContentItem) other).item));
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(item=" + this.item + ")";
    }
}
