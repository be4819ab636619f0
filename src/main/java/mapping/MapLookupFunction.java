package mapping;

import app.chat.ChatThreadFeedItem;
import java.util.Map;

/**
 * Written from its caller (sync.ChatStateWriter.buildMessages): a lookup in a map chosen by kind.
 * Kind 4 gives the projected message a feed item names (by its message id), null when there is none.
 */
public final class MapLookupFunction implements jl.l_2 {
    public final int kind;
    public final Map map;

    public MapLookupFunction(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Object b(Object item) {
        if (kind != 4) {
            throw new IllegalStateException("MapLookupFunction has no kind " + kind);
        }
        String messageId = ((ChatThreadFeedItem) item).messageId;
        return messageId != null ? map.get(messageId) : null;
    }
}
