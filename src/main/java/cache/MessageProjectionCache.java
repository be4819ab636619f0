package cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Written from its user (sync.ChatStateWriter.buildMessages): the projected messages kept between
 * calls, by MessageProjectionCacheKey (account, thread, message id), each a
 * MessageProjectionCacheEntry. The int is the caller's defaults mask; the cache starts empty.
 */
public final class MessageProjectionCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public MessageProjectionCache() {
    }

    public MessageProjectionCache(int mask) {
    }
}
