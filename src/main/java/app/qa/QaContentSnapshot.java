package app.qa;

/** A qa_content_snapshots row under the name the store's read query builds it by. */
public class QaContentSnapshot extends cache.QaContentSnapshot {
    public QaContentSnapshot(String scopeId, String resourceType, String resourceKey, String payload, long savedAt) {
        super(scopeId, resourceType, resourceKey, payload, savedAt);
    }
}
