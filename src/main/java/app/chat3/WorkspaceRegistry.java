package app.chat3;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The conversations' workspace entries, keyed by conversation id (a null id is one shared key):
 * entries holds at most maxEntries of them, oldest first, and trim drops the oldest beyond that;
 * savedStates keeps each conversation's saved state (loaded once through stateLoader when given);
 * pendingRestores holds restore data that ChatLayout consumes once per key.
 */
public final class WorkspaceRegistry {
    public final int maxEntries;
    public final io.sentry.internal.debugmeta.c_2 stateLoader;
    public final Object stateSaver;
    public final LinkedHashMap savedStates = new LinkedHashMap();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final Map pendingRestores = new LinkedHashMap();

    public WorkspaceRegistry(int maxEntries, io.sentry.internal.debugmeta.c_2 stateLoader, Object stateSaver) {
        this.maxEntries = maxEntries;
        this.stateLoader = stateLoader;
        this.stateSaver = stateSaver;
    }

    /** Drops the oldest entries until at most maxEntries remain; their saved states stay. */
    public final void trim() {
        Iterator iterator = this.entries.entrySet().iterator();
        int excess = this.entries.size() - this.maxEntries;
        while (excess > 0 && iterator.hasNext()) {
            iterator.next();
            iterator.remove();
            excess--;
        }
    }

    public final WorkspaceBinding bind(WorkspaceEntry entry, String key) {
        return new WorkspaceBinding(this, entry, key);
    }
}
