package app.qacontent;

/**
 * A qa_content_snapshots row as the insert adapter binds it: the same row as
 * cache.QaContentSnapshot, with the payload and save time under their column names.
 */
public class QaContentSnapshotEntity extends cache.QaContentSnapshot {
    public QaContentSnapshotEntity(String scopeId, String resourceType, String resourceKey, String payloadJson,
            long updatedAtMillis) {
        super(scopeId, resourceType, resourceKey, payloadJson, updatedAtMillis);
    }

    /** Column payload_json. */
    public String getPayloadJson() {
        return payload;
    }

    /** Column updated_at_millis. */
    public long getUpdatedAtMillis() {
        return savedAt;
    }
}
