// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (readable alias json.JsonObjectBuilder):
// put() keeps the elements in order, build() makes the JsonObject.
package json;

import java.util.LinkedHashMap;

public class JsonObjectBuilder {
    private final LinkedHashMap<String, Object> content = new LinkedHashMap<>();

    public JsonObjectBuilder() {
    }

    /** put(key, element): the element before, or null. */
    public final km.m_2 put(String key, JsonElement element) {
        return (km.m_2) content.put(key, element);
    }

    /** build() */
    public final JsonMap build() {
        return new JsonMap(new LinkedHashMap<>(content));
    }
}
