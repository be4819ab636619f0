package app.chat;

import java.util.LinkedHashMap;
import java.util.Map;

/** The anchors placed in the conversation: anchor id to its top offset in the viewport, in pixels. */
public final class AnchorRegistry {
    public final Map<String, Float> offsets = new LinkedHashMap<>();
}
