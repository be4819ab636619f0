/*
 * Holds one shared TypedLruMap of baked markdown previews, and putCached writes into it while
 * holding lock.
 */
package app.chat3;

import app.attachment.TypedLruMap;

public abstract class RenderCache2 {
    public static final Object lock = new Object();
    public static final TypedLruMap cache = new TypedLruMap(240, 0.75F, true, 2);

    // Only previews rendered at a math raster scale of 1.0 are cached.
    public static void putCached(BakedChatMarkdownPreviewContentKey bakedChatMarkdownPreviewContentKey, BakedMarkdownPreview bakedMarkdownPreview) {
        // The float bits must match exactly, so only a scale of exactly 1.0F is stored. Values
        // such as 0.999F or 2.0F return silently.
        if (bakedChatMarkdownPreviewContentKey.mathRasterScaleBits != Float.floatToIntBits(1.0F)) {
            return;
        }
        // Writes hold lock, so two threads never run put on the map at the same time.
        synchronized (lock) {
            cache.put(bakedChatMarkdownPreviewContentKey, bakedMarkdownPreview);
        }
    }
}
