package app.tasks;

import app.chat.MetadataCache;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The sync job of one metadata scope (knowledge ChatActionContinuation kind 12 launches it on the
 * cache's IO scope after an update, one per key at a time): writes the key's entry to disk.
 */
public final class CacheWriteTask implements jl.p_2 {
    public final MetadataCache cache;
    public final String key;
    public final int kind;

    public CacheWriteTask(MetadataCache cache, String key, Continuation<?> completion, int kind) {
        this.cache = cache;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        cache.writeMetadata(key);
        return Unit.INSTANCE;
    }
}
