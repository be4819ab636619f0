// Stand-in for androidx.media3.datasource.cache.Cache (alias cache.CacheHandle); videocache.SimpleCache is its one concrete form.
package cache;

import java.util.Set;

public interface CacheHandle {
    /** getKeys: the keys of the cached resources. */
    Set keys();

    /** removeResource: drops everything cached under the key. */
    void remove(String key);
}
