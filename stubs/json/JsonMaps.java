// Stand-in for an R8-outlined helper of kotlinx.serialization.json (readable alias json.JsonMaps):
// putString = map[key] = JsonPrimitive(value), giving back the element it replaced.
package json;

import java.util.Map;

public final class JsonMaps {
    private JsonMaps() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object putString(String value, String key, Map map) {
        return map.put(key, km.n_2.c(value));
    }
}
