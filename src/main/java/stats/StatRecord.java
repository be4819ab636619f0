package stats;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The payment statistics kept between launches: key to value (both text), in insertion order,
 * stored as one JSON object.
 */
public final class StatRecord {
    public final Map entries;

    /** An empty record with room for initialCapacity entries. */
    public StatRecord(int initialCapacity) {
        this.entries = new LinkedHashMap<String, String>(initialCapacity);
    }

    /** The record stored as text; an unreadable text throws JSONException. */
    public StatRecord(String stored) throws JSONException {
        this(3);
        JSONObject json = new JSONObject(stored);
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            entries.put(key, json.getString(key));
        }
    }

    public String serialize() {
        return new JSONObject((Map<?, ?>) entries).toString();
    }
}
