package app.chat5;

import java.util.LinkedHashMap;
import java.util.Map;

/** A small in-memory cache by key; clear(key) drops one entry (ClearCacheLambda runs it). */
public final class SimpleCacheScope {
    public final Map entries = new LinkedHashMap();

    public final Object get(String key) {
        return this.entries.get(key);
    }

    public final void put(String key, Object value) {
        this.entries.put(key, value);
    }

    public final void clear(String key) {
        this.entries.remove(key);
    }
}
