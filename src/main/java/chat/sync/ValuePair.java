package chat.sync;

import java.util.LinkedHashMap;

/**
 * The conversation list's summary cache as the row mapper reads it (catalog ActionHandler kind 19):
 * second is the map of cached summary entries by thread id. ConversationStore is the one concrete
 * holder.
 */
public class ValuePair {
    public final LinkedHashMap second;

    protected ValuePair(LinkedHashMap second) {
        this.second = second;
    }
}
