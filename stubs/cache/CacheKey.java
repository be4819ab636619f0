// Stand-in for coil's MemoryCache.Key (readable alias cache.CacheKey): the key text and its extras; equal when both are.
package cache;

import java.util.Map;
import java.util.Objects;

public final class CacheKey {
    public final String key;
    public final Map extras;

    /** Key(key): no extras. */
    public CacheKey(String key) {
        this(key, java.util.Collections.emptyMap());
    }

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && key.equals(((CacheKey) o).key) && Objects.equals(extras, ((CacheKey) o).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Objects.hashCode(extras);
    }
}
