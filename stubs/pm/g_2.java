// Stand-in for okhttp3.internal.cache.DiskLruCache (minified pm.g_2), seen through the real okhttp3.Cache it belongs to: K() = initialize (and reads the size and the entries), g = size in bytes, i = the entries by key, u0 = removeEntry, o = mostRecentTrimFailed, k_2 = hasJournalErrors.
package pm;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class g_2 {
    public final okhttp3.Cache cache;
    public long g;
    public final LinkedHashMap<String, d_2> i = new LinkedHashMap<>();
    public boolean o;
    public boolean k_2;

    public g_2(okhttp3.Cache cache) {
        this.cache = cache;
    }

    /** Opens the journal if needed, then reads the current size and entries. */
    public synchronized void K() {
        try {
            cache.initialize();
            g = cache.size();
            i.clear();
            for (Iterator<String> urls = cache.urls(); urls.hasNext(); ) {
                String url = urls.next();
                i.put(url, new d_2(url));
            }
        } catch (IOException e) {
            k_2 = true;
            throw g_2.<RuntimeException>sneaky(e);
        }
    }

    /** Removes one entry from the cache (and from i); true when it was there. */
    public synchronized boolean u0(d_2 entry) {
        boolean removed = false;
        try {
            for (Iterator<String> urls = cache.urls(); urls.hasNext(); ) {
                if (urls.next().equals(entry.a)) {
                    urls.remove();
                    removed = true;
                }
            }
            g = cache.size();
        } catch (IOException e) {
            k_2 = true;
        }
        i.remove(entry.a);
        return removed;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
