package app.chat3;

import java.util.HashMap;

/** The process-run displays by anchor key, so a row that is rebuilt can keep showing what it showed. */
public final class DisplayCache {
    public static final HashMap<Object, CachedDisplay> entries = new HashMap<>();

    private DisplayCache() {
    }

    /** The entry for the key, made when missing. */
    public static synchronized CachedDisplay entry(Object key) {
        CachedDisplay entry = entries.get(key);
        if (entry == null) {
            entry = new CachedDisplay();
            entries.put(key, entry);
        }
        return entry;
    }
}
