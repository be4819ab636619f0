package app.cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The artifacts of a workspace kept in memory by id (the workspace effect carries it along with the
 * threads it works on).
 */
public final class ArtifactCache {
    /** The artifacts by key (identity: the workspace effect replaces the whole map when it prunes). */
    public java.util.Map entries = new java.util.IdentityHashMap<>();

    public Object get(String id) {
        return entries.get(id);
    }

    public void put(String id, Object artifact) {
        entries.put(id, artifact);
    }
}
