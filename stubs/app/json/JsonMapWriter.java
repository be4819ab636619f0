// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt.put(key, String?) on a JsonObjectBuilder's content map (readable alias app.json.JsonMapWriter).
package app.json;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonMapWriter {
    private JsonMapWriter() {
    }

    /** put(key, value): JsonPrimitive(value) (JsonNull for null) under key; the element before, or null. */
    public static JsonElement putString(String value, String key, Map content) {
        return (JsonElement) content.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
