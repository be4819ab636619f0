package app.chat3;

import java.util.LinkedHashMap;
import java.util.Map;

/** The conversation's media thumbnails: a painter per attachment key. */
public final class ImageCacheEntry {
    public final Map images = new LinkedHashMap();
}
