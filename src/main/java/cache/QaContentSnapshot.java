package cache;

/**
 * One row of qa_content_snapshots: a cached JSON payload of the problem bank, kept per scope (the
 * signed-in user's key or "public"), resource type (the endpoint family) and resource key (the
 * resource's URL under the base URL), with the wall-clock time it was saved.
 */
public class QaContentSnapshot {
    public final String scopeId;
    public final String resourceType;
    public final String resourceKey;
    /** The payload as JSON text. */
    public final String payload;
    /** When the payload was saved, in epoch milliseconds. */
    public final long savedAt;

    public QaContentSnapshot(String scopeId, String resourceType, String resourceKey, String payload, long savedAt) {
        this.scopeId = scopeId;
        this.resourceType = resourceType;
        this.resourceKey = resourceKey;
        this.payload = payload;
        this.savedAt = savedAt;
    }
}
