package app.workspace;

/**
 * A route to a document opened from a link: its id, the "version" query parameter of the link
 * (null when absent), where the link was opened from, and whether the document is shown in the
 * current format (false only for links in the "legacy" format).
 */
public final class DocumentRoute {
    public final String documentId;
    public final String version;
    public final String origin;
    public final boolean currentFormat;

    public DocumentRoute(String documentId, String version, String origin, boolean currentFormat) {
        this.documentId = documentId;
        this.version = version;
        this.origin = origin;
        this.currentFormat = currentFormat;
    }
}
