// Stand-in for kotlinx.serialization.json.JsonElementKt (readable alias km.JsonElementKt).
package km;

/**
 * Every call hands on to JsonTrees. A json.JsonObject or json.JsonArray that is not already of the
 * returned type comes back newly wrapped, where the library returns the element itself.
 */
public final class JsonElementKt extends n_2 {
    private JsonElementKt() {
    }

    public static e0_2 JsonPrimitive(Boolean value) {
        return JsonTrees.bool(value);
    }

    public static e0_2 JsonPrimitive(Number value) {
        return JsonTrees.number(value);
    }

    public static e0_2 JsonPrimitive(String value) {
        return JsonTrees.string(value);
    }

    public static String getContentOrNull(json.JsonPrimitive primitive) {
        return JsonTrees.contentOrNull(primitive);
    }

    public static Integer getIntOrNull(json.JsonPrimitive primitive) {
        return JsonTrees.intOrNull(primitive);
    }

    public static e_2 getJsonArray(json.JsonElement element) {
        return JsonTrees.array(element);
    }

    public static json.JsonMap getJsonObject(json.JsonElement element) {
        return JsonTrees.object(element);
    }

    public static e0_2 getJsonPrimitive(json.JsonElement element) {
        return JsonTrees.primitive(element);
    }
}
