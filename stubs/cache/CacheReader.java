// Stand-in for coil's StrongMemoryCache (readable alias cache.CacheReader): get, set, trimMemory(level), clear.
package cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface CacheReader {
    CacheResult get(CacheKey key);

    void set(CacheKey key, Bitmap bitmap, Map extras);

    void trimMemory(int level);

    void clear();
}
