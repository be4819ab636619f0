package app.json;

import km.JsonElement;
import km.JsonElementKt;
import km.JsonObject;
import km.JsonPrimitive;
import kotlin.text.StringsKt;

/** Field reads on a JSON object, as the chat attachment checks use them. */
public final class JsonElements {
    private JsonElements() {
    }

    /** The content of the primitive under key, untrimmed; null when absent, JSON null or not a primitive. */
    public static String stringField(String key, JsonObject obj) {
        Object element = obj.get(key);
        if (!(element instanceof JsonPrimitive)) {
            return null;
        }
        return JsonElementKt.getContentOrNull((JsonPrimitive) element);
    }

    /** True for a non-null, non-blank value. */
    public static boolean hasValue(String value) {
        return value != null && !StringsKt.isBlank(value);
    }
}
