package chat.sync;

import java.util.LinkedHashMap;

/**
 * The memo of the visible conversation list (workspace PaperSuspendTask kind 12): prefs holds the
 * cached summary entries by thread id (the same map the row mapper reads as second), pending the
 * snapshot key they were built for (locale, time zone, minute), and context the last visible list
 * handed out, returned again while it is unchanged.
 */
public final class ConversationStore extends ValuePair {
    public final LinkedHashMap prefs;
    public Object pending;
    public Object context;

    public ConversationStore() {
        super(new LinkedHashMap());
        this.prefs = this.second;
    }
}
