package app.chat2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Turns a tool result's text into the "output" value of a render part: text that is JSON goes in
 * as that JSON, any other text as a JSON string.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static JsonElement resolve(String content) {
        try {
            return Json.Default.parseToJsonElement(content);
        } catch (RuntimeException notJson) {
            return JsonElementKt.JsonPrimitive(content);
        }
    }
}
