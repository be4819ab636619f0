package app.attachment;

import java.util.LinkedHashMap;

public final class FigureCache {
    public static final FigureCache INSTANCE = new FigureCache();

    // access-ordered, so iteration starts at the least recently used entry
    public static final LinkedHashMap entries = new LinkedHashMap<>(64, 0.75f, true);
}
