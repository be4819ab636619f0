package projection;

import java.util.LinkedHashMap;

/**
 * Written from its user (sync.ChatStateWriter.buildMessages): the projected timeline activities
 * kept between calls, by activity id, each an app.chat5.LogEntry. The int is the caller's
 * defaults mask; the cache starts empty.
 */
public final class ActivityProjectionCache {
    public final LinkedHashMap entries = new LinkedHashMap();

    public ActivityProjectionCache() {
    }

    public ActivityProjectionCache(int mask) {
    }
}
