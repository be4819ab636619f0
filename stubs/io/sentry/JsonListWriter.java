// Stand-in for kotlinx.serialization.json.JsonObjectBuilder.put(key, JsonArray(elements)) on the builder's content map (readable alias io.sentry.JsonListWriter).
package io.sentry;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonListWriter {
    private JsonListWriter() {
    }

    /** put(key, JsonArray(elements)): the element before, or null. */
    public static JsonElement putArray(List elements, Map content, String key) {
        return (JsonElement) content.put(key, new JsonArray(elements));
    }
}
