/*
 * Keeps cached messages in an access-ordered map with a running byte estimate, and drops the least
 * recently used entries once the estimate passes a target. put stores an entry, adjusts the total
 * by the old and new estimates, trims to 8 MiB and then calls the shared cleaner's budget check.
 * trimTo can also be called from outside with any target. Every read and write of the map and the
 * total holds the map's monitor. The constructor registers the cache with the cleaner, and getKind
 * reports it as render data.
 */
package app.chat.core;

import app.knowledge.NoteActionDispatcher;
import org.jetbrains.annotations.NotNull;
import sh.CacheKind;
import sh.MemoryCache;
import sh.ResourceCleaner;
import uk.Pair2;

import java.util.Iterator;
import java.util.LinkedHashMap;

 public final class MessageCache implements MemoryCache {
    /**
     * The third argument turns on access order, so each get or put of a key moves it to the end
     * and iteration starts at the least recently used entry.
     */
    public final LinkedHashMap<String, CachedMessage> lru = new LinkedHashMap<>(32, 0.75f, true);
    /** The same map under the name the render helpers read. */
    public final LinkedHashMap<String, CachedMessage> entries = lru;
    /** The projector the render helpers call through this cache. */
    public final ChatProjector projector = ChatProjector.INSTANCE;
    public final NoteActionDispatcher projectionFunction =
        new NoteActionDispatcher(3, ChatProjector.INSTANCE, ChatProjector.class, "displayProjection", "displayProjection(Ljava/util/List;Ljava/lang/String;Lcom/bravitro/android/chatcore/ChatCoreViewportSnapshot;)Lcom/bravitro/android/chatcore/ChatCoreDisplayProjection;", 0, 0, 1);
    public long totalBytes;
    public Pair2 pendingHint;
    public boolean trimming;
    public final CacheKind dataKind = CacheKind.RENDER_DATA;

    public MessageCache() {
        ResourceCleaner cleaner = ResourceCleaner.INSTANCE;
        ResourceCleaner.register(this);
    }

    // Rough footprint of an entry: two bytes per character, 1 KiB of fixed
    // overhead and 512 bytes per projected segment.
    public static long estimateSize(CachedMessage entry) {
        ChatCoreNodeSnapshot node = entry.node;
        ChatCoreProjectedMessage projection = entry.projection;
        String displayText = node.displayText;
        long textLength = displayText != null ? displayText.length() : node.text.length();
        int none = 0;
        String primaryText;
        int primaryLength;
        if (projection != null && (primaryText = projection.primaryText) != null) {
            primaryLength = primaryText.length();
        } else {
            primaryLength = 0;
        }
        long withPrimary = textLength + primaryLength;
        String secondaryText;
        int secondaryLength;
        if (projection != null && (secondaryText = projection.secondaryText) != null) {
            secondaryLength = secondaryText.length();
        } else {
            secondaryLength = 0;
        }
        long charBytes = (withPrimary + secondaryLength) * 2L + 1024L;
        return (projection != null ? projection.segments.size() : none) * 512L + charBytes;
    }

    @Override
    public long getCurrentBytes() {
        synchronized (lru) {
            return totalBytes;
        }
    }

    @Override
    public void trimTo(long targetBytes) {
        synchronized (lru) {
            // LinkedHashMap with accessOrder=true iterates oldest -> newest, so
            // remove from the start until under the target.
            for (Iterator<CachedMessage> it = lru.values().iterator(); it.hasNext() && totalBytes > Math.max(targetBytes, 0L); ) {
                CachedMessage evicted = it.next();
                // The total stays right only while an entry's estimate now is the same as when it
                // was added.
                totalBytes -= estimateSize(evicted);
                it.remove();
            }
        }
    }

    @NotNull
    @Override
    public CacheKind getKind() {
        return dataKind;
    }

    public final void put(String key, CachedMessage entry) {
        synchronized (lru) {
            CachedMessage previous = lru.put(key, entry);
            // Replacing a key subtracts the old entry's estimate first, so the total never counts
            // the same key twice.
            if (previous != null) {
                totalBytes -= estimateSize(previous);
            }
            totalBytes += estimateSize(entry);
        }
        // Keep the cache within 8 MiB.
        trimTo(8388608L);
        ResourceCleaner cleaner = ResourceCleaner.INSTANCE;
        ResourceCleaner.checkBudget();
    }
}
