package chat;

import java.util.concurrent.ConcurrentHashMap;

/** Which reading pages show an overlay (a composable effect records it by page key while the page is composed). */
public final class PageStateRegistry {
    public static final ConcurrentHashMap<String, Boolean> overlays = new ConcurrentHashMap<>();

    private PageStateRegistry() {
    }

    public static void register(String pageKey, boolean hasOverlay, m2.m_2 composer, int changed) {
        overlays.put(pageKey, hasOverlay);
    }
}
