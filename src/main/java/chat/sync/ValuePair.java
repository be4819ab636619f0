package chat.sync;

import java.util.LinkedHashMap;

/**
 * The conversation list's summary cache as the row mapper reads it (catalog ActionHandler kind 19):
 * second is the map of cached summary entries by thread id, first the formatter of their time labels. ConversationStore is the one concrete
 * holder.
 */
public class ValuePair {
    public final LinkedHashMap second;
    /** The time-label formatter of the list: the updatedAt millis (a Long) as a short date and time. */
    public Object first = (jl.l_2) millis -> java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT)
            .format(new java.util.Date(((Number) millis).longValue()));

    protected ValuePair(LinkedHashMap second) {
        this.second = second;
    }
}
