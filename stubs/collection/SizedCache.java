// Stand-in for androidx.collection.LruCache (readable alias collection.SizedCache): entries in access order under lock;
// size is the sum of sizeOf over the entries, and each put trims the least recently used entries down to maxSize.
package collection;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizedCache {
    public final Object lock = new Object();
    public final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
    public int maxSize;
    public int size;

    public SizedCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return map.get(key);
        }
    }

    public Object put(Object key, Object value) {
        Object previous;
        synchronized (lock) {
            size += sizeOf(key, value);
            previous = map.put(key, value);
            if (previous != null) {
                size -= sizeOf(key, previous);
            }
        }
        if (previous != null) {
            entryRemoved(false, key, previous, value);
        }
        trimToSize(maxSize);
        return previous;
    }

    public Object remove(Object key) {
        Object previous;
        synchronized (lock) {
            previous = map.remove(key);
            if (previous != null) {
                size -= sizeOf(key, previous);
            }
        }
        if (previous != null) {
            entryRemoved(false, key, previous, null);
        }
        return previous;
    }

    /** Evicts least recently used entries until size is at most max; -1 evicts everything. */
    public void trimToSize(int max) {
        while (true) {
            Object key;
            Object value;
            synchronized (lock) {
                if (size <= max || map.isEmpty()) {
                    return;
                }
                Iterator<Map.Entry> it = map.entrySet().iterator();
                Map.Entry eldest = it.next();
                key = eldest.getKey();
                value = eldest.getValue();
                it.remove();
                size -= sizeOf(key, value);
            }
            entryRemoved(true, key, value, null);
        }
    }

    protected int sizeOf(Object key, Object value) {
        return 1;
    }

    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
    }
}
