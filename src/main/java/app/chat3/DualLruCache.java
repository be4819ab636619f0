package app.chat3;

import java.util.LinkedHashMap;

import jl.Function1;

public final class DualLruCache
{
    public final Function1 loader;
    /** loader under the name the versioned text cache calls after each write (with the written key). */
    public final Function1 updates;
    public final LinkedHashMap entries;

    public final LinkedHashMap recentEntries;

    public DualLruCache(Function1 loader, int flags)
    {
        // Bit 2 set means the default loader is used instead of the given one.
        Function1 resolvedLoader = (flags & 2) != 0 ? new FirstPairSelector(1) : loader;
        this.loader = resolvedLoader;
        this.updates = resolvedLoader;
        // The true flag orders both maps by access, least recently used first.
        this.entries = new LinkedHashMap (12, 0.75f, true);
        this.recentEntries = new LinkedHashMap (24, 0.75f, true);
    }

    /**
     * Synchronized so both maps are emptied under the same lock.
     */
    public final synchronized void clear()
    {
        this.entries.clear();
        this.recentEntries.clear();
    }
}
