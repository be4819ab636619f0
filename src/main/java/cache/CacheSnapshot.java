package cache;

import java.util.Map;

/** A snapshot of an owner's cache: its entries by key (most recent last) and extra values. */
public final class CacheSnapshot {
    public final String owner;
    public final Map entries;
    public final Map extras;

    public CacheSnapshot(String owner, Map entries, Map extras) {
        this.owner = owner;
        this.entries = entries;
        this.extras = extras;
    }
}
