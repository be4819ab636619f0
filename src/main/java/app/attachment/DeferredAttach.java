/*
 * Deferred action that registers an AttachmentRuntime with a PreloadManager under a key and
 * records its residency policy. When called with a manager, a runtime and attached set, it finds
 * or creates the RuntimeEntry for the key and takes the runtime off the manager's weakEntries.
 * Only when the entry's policy differs from the captured flags does it store them, refresh the
 * entry's access ordinal when needed and call updateEntries. It returns kotlin.Unit in every case.
 */
package app.attachment;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class DeferredAttach implements jl.a_2
{
    public final PreloadManager manager;
    public final AttachmentRuntime runtime;
    public final boolean attached;
    public final Object key;
    public final boolean requestsResidency;
    public final boolean isForeground;
    public final boolean wantsActiveRendering;

    public DeferredAttach(final PreloadManager manager, final AttachmentRuntime runtime, final boolean attached, final Object key,
            final boolean requestsResidency, final boolean isForeground, final boolean wantsActiveRendering) {
        this.manager = manager;
        this.runtime = runtime;
        this.attached = attached;
        this.key = key;
        this.requestsResidency = requestsResidency;
        this.isForeground = isForeground;
        this.wantsActiveRendering = wantsActiveRendering;
    }

    @Override
    public final Object a() {
        final PreloadManager manager = this.manager;
        if (manager != null) {
            final AttachmentRuntime runtime = this.runtime;
            if (runtime != null && this.attached) {
                final Object key = this.key;
                // A null key throws NullPointerException here, before the entry map is touched.
                Objects.requireNonNull(key);
                final LinkedHashMap entries = manager.entries;
                RuntimeEntry entry = (RuntimeEntry) entries.get(key);
                if (entry == null) {
                    // A new entry is put in the map before the policy is applied below.
                    entry = new RuntimeEntry(key, runtime, false, 0L, false, 124);
                    entries.put(key, entry);
                }
                manager.weakEntries.remove(runtime);
                final boolean hasPolicy = entry.hasPolicy;
                final boolean requestsResidency = this.requestsResidency;
                final boolean isForeground = this.isForeground;
                final boolean wantsActiveRendering = this.wantsActiveRendering;
                // Example: an entry whose policy is already set with the same surface and flags is
                // left untouched, and updateEntries is not called.
                if (!hasPolicy || entry.surface != runtime || entry.requestsResidency != requestsResidency
                        || entry.isForeground != isForeground || entry.wantsActiveRendering != wantsActiveRendering) {
                    final boolean becameForeground = !entry.isForeground && isForeground;
                    final boolean becameResident = !entry.requestsResidency && requestsResidency;
                    entry.surface = runtime;
                    entry.requestsResidency = requestsResidency;
                    entry.isForeground = isForeground;
                    entry.wantsActiveRendering = wantsActiveRendering;
                    entry.hasPolicy = true;
                    // The ordinal advances only when the entry gains residency or comes to the
                    // foreground. Example: with timestamp 7, a background entry that comes to the
                    // foreground gets ordinal 8, while going to the background keeps its old
                    // ordinal.
                    if (becameResident || becameForeground) {
                        entry.lastAccessOrdinal = manager.timestamp += 1L;
                    }
                    manager.updateEntries();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
