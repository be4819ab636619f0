/*
 * Keeps one static TypedLruMap shared by all callers and evicts the entry for a given
 * BakedChatMarkdownPreviewRequest.
 */
package app.chat3;

import app.attachment.TypedLruMap;

public abstract class CacheUtils {
    public static final TypedLruMap cache = new TypedLruMap(240, 0.75f, true, 3);
    public static final Object cacheLock = new Object();

    public static void evict(BakedChatMarkdownPreviewRequest bakedChatMarkdownPreviewRequest) {
        // Removal runs under cacheLock, so it is serialized with any other block synchronized on
        // that object.
        synchronized (cacheLock) {
            cache.remove(bakedChatMarkdownPreviewRequest);
        }
    }
}
