// Stand-in for coil's MemoryCache.Value (readable alias cache.CacheResult): the cached bitmap and its extras.
package cache;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheResult {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheResult(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
