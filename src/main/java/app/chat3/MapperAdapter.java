/*
 * Adapts a ConversationListProjection into a one-argument function whose kind picks the mapping:
 * kind 0 unpacks an IndexedItem and asks the projection for the item at that index, kind 1 maps a
 * content type and any other kind maps a key, both through ChatListUtils.
 */
package app.chat3;

import functions.Function1;
import media.IndexedItem;

public final class MapperAdapter implements Function1 {
    public final int kind;
    public final ConversationListProjection source;

    public MapperAdapter(ConversationListProjection source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                IndexedItem entry = (IndexedItem) value;
                // A null entry throws NullPointerException here before its fields are read.
                entry.getClass();
                int idx = entry.index;
                Object item = entry.item;
                return source.itemAt(idx, item);
            }
            case 1: {
                String contentType = (String) value;
                return ChatListUtils.forContentType(source, contentType);
            }
            default: {
                String it = (String) value;
                return ChatListUtils.forKey(source, it);
            }
        }
    }
}
