package app.chat3;

import android.content.Context;
import android.graphics.Bitmap;
import app.chat2.ImageResult;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The decoded preview bitmaps of composer images (knowledge ChatActionContinuation stores one when a
 * camera capture is encoded and when a picked image is decoded), keyed by the image's content key
 * (ImageResult.cacheKey, which storing computes, so the composer chip finds the preview). The caller
 * recycles its bitmap right after storing, so a copy is kept. At most 32 previews, least recently used
 * dropped first.
 */
public final class AttachmentPreviewCache {
    private static final int MAX_ENTRIES = 32;

    private static final LinkedHashMap<String, Bitmap> previews = new LinkedHashMap<String, Bitmap>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    private AttachmentPreviewCache() {
    }

    public static void store(Context context, ImageResult image, Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        String key = (String) image.cacheKey.getValue();
        Bitmap copy = bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, false);
        synchronized (previews) {
            previews.put(key, copy);
        }
    }

    /** The stored preview for an image's content key, or null. */
    public static Bitmap get(String key) {
        synchronized (previews) {
            return previews.get(key);
        }
    }
}
