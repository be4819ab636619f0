// Stand-in for coil's RealStrongMemoryCache.InternalValue (readable alias cache.CacheEntry): the bitmap, its extras and its size in bytes.
package cache;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheEntry {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public CacheEntry(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
