// Library stand-in for kotlinx.serialization.json JsonElementBuildersKt.put(JsonObjectBuilder, key, String) (readable alias app.background.JsonMaps).
package app.background;

import java.util.Map;

public final class JsonMaps {
    private JsonMaps() {
    }

    /** Puts the value as a JSON string primitive under key, as JsonObjectBuilder.put does. */
    public static void putString(String value, String key, Map map) {
        map.put(key, km.JsonElementKt.JsonPrimitive(value));
    }
}
