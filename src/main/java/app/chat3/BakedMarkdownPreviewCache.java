package app.chat3;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The preview requests served so far. A layout that still waits for math is kept only for its own
 * request (provisionalLayouts); once the request has a ready layout, remember drops the
 * provisional one and marks the request as recently served. Reads and writes hold {@link #lock}.
 */
public final class BakedMarkdownPreviewCache {
    public static final Object lock = new Object();
    public static final HashMap<BakedChatMarkdownPreviewRequest, BakedMarkdownLayout> provisionalLayouts = new HashMap<>();
    private static final LinkedHashMap<BakedChatMarkdownPreviewRequest, Boolean> served =
            new LinkedHashMap<BakedChatMarkdownPreviewRequest, Boolean>(16, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<BakedChatMarkdownPreviewRequest, Boolean> eldest) {
                    return size() > 128;
                }
            };

    private BakedMarkdownPreviewCache() {
    }

    public static void remember(BakedChatMarkdownPreviewRequest request) {
        synchronized (lock) {
            provisionalLayouts.remove(request);
            served.put(request, Boolean.TRUE);
        }
    }
}
