package app.chat3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Built markdown texts shared by the preview renderers, keyed by everything the text depends on
 * (not the width). Access-ordered; past 64 entries the least recently used one is dropped. Reads
 * and writes hold {@link #lock}.
 */
public final class BakedMarkdownTextCache {
    public static final Object lock = new Object();
    public static final LinkedHashMap<BakedChatMarkdownPreviewContentKey, BakedMarkdownPreview> entries =
            new LinkedHashMap<BakedChatMarkdownPreviewContentKey, BakedMarkdownPreview>(16, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<BakedChatMarkdownPreviewContentKey, BakedMarkdownPreview> eldest) {
                    return size() > 64;
                }
            };

    private BakedMarkdownTextCache() {
    }

    public static void put(BakedChatMarkdownPreviewContentKey key, BakedMarkdownPreview text) {
        synchronized (lock) {
            entries.put(key, text);
        }
    }
}
