package app.sync;

/** One study-state sync request (what it carries is the API's: path and body). */
public final class SyncRequest {
    public final String path;
    public final Object body;

    public SyncRequest(String path, Object body) {
        this.path = path;
        this.body = body;
    }
}
