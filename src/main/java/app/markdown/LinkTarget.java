package app.markdown;

/**
 * Where an in-text link leads (app/catalog/ActionHandler kind 0): a document (by id, with the
 * link's address and format) or an item of a collection (item id and collection id).
 */
public final class LinkTarget {
    public final String url;
    public final String documentId;
    public final String format;
    public final String itemId;
    public final String collectionId;

    public LinkTarget(String url, String documentId, String format, String itemId, String collectionId) {
        this.url = url;
        this.documentId = documentId;
        this.format = format;
        this.itemId = itemId;
        this.collectionId = collectionId;
    }
}
