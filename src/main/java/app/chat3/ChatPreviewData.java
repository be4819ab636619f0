/*
 * Pairs a list of entries with a lookup map; the map is stored as Object and cast back to Map by
 * getLookup.
 */
package app.chat3;

import java.util.List;
import java.util.Map;

public final class ChatPreviewData {
    public final List entries;
    public final Object lookup;

    public ChatPreviewData(List pairs, Map map) {
        this.entries = pairs;
        this.lookup = map;
    }

    public final Map getLookup() {
        return (Map) this.lookup;
    }

    public final List getEntries() {
        return this.entries;
    }
}
