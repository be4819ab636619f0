package app.chat3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Laid-out markdown previews keyed by text, style and width. Access-ordered; past 64 entries the
 * least recently used one is dropped.
 */
public final class BakedMarkdownLayoutCache {
    private static final LinkedHashMap<BakedChatMarkdownPreviewKey, BakedMarkdownLayout> entries =
            new LinkedHashMap<BakedChatMarkdownPreviewKey, BakedMarkdownLayout>(16, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<BakedChatMarkdownPreviewKey, BakedMarkdownLayout> eldest) {
                    return size() > 64;
                }
            };

    private BakedMarkdownLayoutCache() {
    }

    public static synchronized BakedMarkdownLayout get(BakedChatMarkdownPreviewKey key) {
        return entries.get(key);
    }

    public static synchronized void put(BakedChatMarkdownPreviewKey key, BakedMarkdownLayout layout) {
        entries.put(key, layout);
    }
}
