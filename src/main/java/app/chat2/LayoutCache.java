/*
 * Narrows a ThreadArtifactRegistry to the entries a message refers to, with two levels of reuse
 * keyed by message id. Per id it keeps recent CacheEntry objects whose render options come from
 * the message's metadata and text; a later message reuses one when it is the same object or
 * matches on metadata, render key and style key. Each entry also remembers the last layout object
 * and its result, so passing the identical layout again returns the stored result. resolve and
 * resolveLayout forward to filterForMessage.
 */
package app.chat2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import bridge.TaggedHolder;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutCache {
    // Message id to the most recent cache entries for that id (at most three).
    public final HashMap cache;

    /** WindowInsetsHolder.Companion.current(composer), which R8 placed here. */
    public static l1.u2_2 currentSpacing(Object composer) {
        return l1.q0_2.e(composer);
    }

    public LayoutCache(int variant) {
        switch (variant) {
            case 1:
                this.cache = new HashMap<>();
                return;
            default:
                this.cache = new HashMap<>();
                return;
        }
    }

    /** filterForMessage under the name chat3 ActionHandler kind 9 calls (the registry held in its ref, the message). */
    public ThreadArtifactRegistry resolveLayout(chat.LayoutRequest layout, MessageUi message) {
        // layout must be a ThreadArtifactRegistry at runtime, or the cast throws
        // ClassCastException.
        return filterForMessage((ThreadArtifactRegistry) layout, message);
    }

    /** filterForMessage under the name handoff ChatTask kind 2 calls (the environment's registry, the message). */
    public ThreadArtifactRegistry resolve(ThreadArtifactRegistry registry, MessageUi message) {
        return filterForMessage(registry, message);
    }

    /**
     * Filters the layout down to the keys relevant for the message and reuses the result while the same layout
     * is passed again for a matching message.
     */
    public ThreadArtifactRegistry filterForMessage(ThreadArtifactRegistry layout, MessageUi message) {
        // An empty layout returns EMPTY at once, without reading or adding cache entries.
        if (((List) layout.entries).isEmpty()) {
            return ThreadArtifactRegistry.EMPTY;
        }
        CacheEntry cacheEntry;
        // Breaking out of this block skips building a new entry; falling through builds and stores
        // one.
        lookup:
        {
            synchronized (this) {
                vk.j_2 entries = (vk.j_2) this.cache.get(message.getId());
                if (entries != null) {
                    cacheEntry = null;
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        CacheEntry candidate = (CacheEntry) iterator.next();
                        // First pass matches by identity, the cheapest test.
                        if (candidate.key == message) {
                            cacheEntry = candidate;
                            break;
                        }
                    }
                    if (cacheEntry != null) {
                        break lookup;
                    }
                    Iterator iterator2 = entries.iterator();
                    while (iterator2.hasNext()) {
                        CacheEntry candidate = (CacheEntry) iterator2.next();
                        MessageUi cachedMessage = candidate.key;
                        // Second pass accepts a different object equal on metadataJson, renderKey
                        // and styleKey; any of them may be null, and two nulls match.
                        if (cachedMessage == message || (Intrinsics.areEqual(cachedMessage.getMetadataJson(), message.getMetadataJson()) && Intrinsics.areEqual(cachedMessage.getRenderKey(), message.getRenderKey()) && Intrinsics.areEqual(cachedMessage.getStyleKey(), message.getStyleKey()))) {
                            cacheEntry = candidate;
                            break;
                        }
                    }
                    if (cacheEntry != null) {
                        // Rebinding the key lets the next call with this message object hit the
                        // identity pass.
                        cacheEntry.key = message;
                        break lookup;
                    }
                }
            }
            // The sets are built outside the lock, so two concurrent misses for one message can
            // each add an entry.
            HashSet includedKeys = new HashSet<>();
            HashSet allowedKeys = new HashSet<>();
            String metadataJson = message.getMetadataJson();
            km.m_2 metadata;
            if (metadataJson != null) {
                Object parsed;
                try {
                    parsed = km.c_2.d.e(metadataJson);
                } catch (Throwable e) {
                    // Any Throwable from the metadata call is wrapped and then treated as absent,
                    // so unreadable metadata falls back to an empty-map value instead of failing
                    // the call.
                    parsed = new uk.m_2(e);
                }
                metadata = (km.m_2) (parsed instanceof uk.m_2 ? null : parsed);
            } else {
                metadata = null;
            }
            if (metadata == null) {
                metadata = new km.z_2(MapsKt.emptyMap());
            }
            ChatRenderHelpers.collectArtifactRefs(allowedKeys, includedKeys, metadata);
            // References are gathered from both the metadata and the message text into the same
            // two sets.
            ChatRenderHelpers.collectArtifactRefs(allowedKeys, includedKeys, km.n_2.c(message.text()));
            TaggedHolder taggedHolder = new TaggedHolder(includedKeys, allowedKeys, false, 13);
            cacheEntry = new CacheEntry(message, taggedHolder);
            synchronized (this) {
                HashMap map = this.cache;
                String id = message.getId();
                Object existing = map.get(id);
                if (existing == null) {
                    existing = new vk.j_2(3);
                    map.put(id, existing);
                }
                vk.j_2 entries = (vk.j_2) existing;
                // New entries go to the front and removeLast trims from the back while its c field
                // exceeds 3, so the earliest-added entries are the ones removed.
                entries.addFirst(cacheEntry);
                while (entries.c > 3) {
                    entries.removeLast();
                }
            }
        }
        synchronized (this) {
            // Identity, not equality: only the same layout object reuses lastLayout, and a null
            // lastLayout forces recomputation.
            if (cacheEntry.lastConstraints == layout) {
                ThreadArtifactRegistry cached = cacheEntry.lastLayout;
                if (cached != null) {
                    return cached;
                }
            }
        }
        TaggedHolder renderOptions = cacheEntry.renderOptions;
        ThreadArtifactRegistry result = ThreadArtifactRegistry.EMPTY;
        Object layoutEntries = layout.entries;
        if (!((List) layoutEntries).isEmpty()) {
            // Above 256 entries the layout filters itself through retainReferenced from freshly
            // reparsed metadata and text; the entry's render options are not consulted on that
            // path.
            if (((Number) layout.entryCount.getValue()).intValue() > 256) {
                if (!((List) layoutEntries).isEmpty()) {
                    String metadataJson = message.getMetadataJson();
                    km.m_2 metadata = null;
                    if (metadataJson != null) {
                        Object parsed;
                        try {
                            parsed = km.c_2.d.e(metadataJson);
                        } catch (Throwable e) {
                            parsed = new uk.m_2(e);
                        }
                        if (!(parsed instanceof uk.m_2)) {
                            metadata = (km.m_2) parsed;
                        }
                    }
                    if (metadata == null) {
                        metadata = new km.z_2(MapsKt.emptyMap());
                    }
                    result = layout.retainReferenced(metadata, km.n_2.c(message.text()));
                }
            } else {
                // Starts from primary and adds each layout key found in secondary: primary {a},
                // secondary {b, c} and layout keys {b, d} give {a, b}.
                HashSet keys = new HashSet<>((HashSet) renderOptions.primary);
                for (String key : (Set<String>) layout.entryKeys.getValue()) {
                    if (((HashSet) renderOptions.secondary).contains(key)) {
                        keys.add(key);
                    }
                }
                result = layout.retainKeys(keys);
            }
        }
        synchronized (this) {
            // Both fields are written under the lock, so a reader never pairs the new layout with
            // the old result.
            cacheEntry.lastConstraints = layout;
            cacheEntry.lastLayout = result;
        }
        return result;
    }
}
