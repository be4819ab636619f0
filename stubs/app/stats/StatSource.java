// Stand-in for the vendor security SDK's stat source (readable alias app.stats.StatSource): store.lookup(key) gives the value to record.
package app.stats;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StatSource {
    public final Store store = new Store();

    /** The values by key. */
    public static final class Store {
        private final Map<String, String> values = new ConcurrentHashMap<>();

        public String lookup(String key) {
            return key == null ? null : values.get(key);
        }

        public void put(String key, String value) {
            values.put(key, value);
        }
    }
}
