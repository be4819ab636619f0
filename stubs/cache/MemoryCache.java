// Stand-in for the LruCache inside coil's RealStrongMemoryCache (readable alias cache.MemoryCache): entries are
// CacheEntry values sized by their byte size; an evicted entry is handed to the owner's weak cache
// (the owner's primary, whose put(key, bitmap, extras, size) is found by name so the stand-in needs no project class).
package cache;

public class MemoryCache extends collection.SizedCache {
    public final Object owner;

    public MemoryCache(int maxSize, Object owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return ((CacheEntry) value).size;
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        CacheEntry entry = (CacheEntry) oldValue;
        try {
            Object weak = owner.getClass().getField("primary").get(owner);
            if (weak != null) {
                weak.getClass().getMethod("put", Object.class, android.graphics.Bitmap.class, java.util.Map.class, int.class)
                        .invoke(weak, key, entry.bitmap, entry.extras, entry.size);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
