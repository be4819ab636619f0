package app.workspace;

/**
 * A route to an item of a collection opened from a link: the collection, the item selector, two
 * optional values, where the link was opened from and the link's format. In the $default form a
 * set bit of defaults leaves the matching argument null (4: the third, 8: the fourth).
 */
public final class ItemRoute {
    public final String collectionId;
    public final Object selector;
    public final Object third;
    public final Object fourth;
    public final String origin;
    public final String format;

    public ItemRoute(String collectionId, Object selector, Object third, Object fourth, String origin, String format) {
        this.collectionId = collectionId;
        this.selector = selector;
        this.third = third;
        this.fourth = fourth;
        this.origin = origin;
        this.format = format;
    }

    public ItemRoute(String collectionId, Object selector, Object third, Object fourth, String origin, String format, int defaults) {
        this(collectionId, selector, (defaults & 4) != 0 ? null : third, (defaults & 8) != 0 ? null : fourth, origin, format);
    }
}
