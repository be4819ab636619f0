// Stand-in for kotlinx.serialization.json.JsonElementKt (readable alias app.json.JsonHelpers): contentOrNull.
package app.json;

public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** contentOrNull: the primitive's content, or null for JsonNull. */
    public static String contentOrNull(JsonValue primitive) {
        return km.JsonTrees.contentOrNull((json.JsonPrimitive) primitive);
    }
}
