package app.background;

/**
 * What SyncManager measures after a cache run, in bytes: the caches that can be cleared, the extra
 * stored data, and the total.
 */
public final class SyncSession {
    public final long cacheBytes;
    public final long extraBytes;
    public final long totalBytes;

    public SyncSession(long cacheBytes, long extraBytes, long totalBytes) {
        this.cacheBytes = cacheBytes;
        this.extraBytes = extraBytes;
        this.totalBytes = totalBytes;
    }
}
