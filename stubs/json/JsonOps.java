// Stand-in for kotlinx.serialization.json.JsonElementKt (readable alias json.JsonOps).
package json;

import km.JsonTrees;

public final class JsonOps {
    private JsonOps() {
    }

    /** JsonPrimitive(Boolean) */
    public static km.e0_2 bool(Boolean value) {
        return JsonTrees.bool(value);
    }

    /** JsonPrimitive(Number) */
    public static km.e0_2 number(Number value) {
        return JsonTrees.number(value);
    }

    /** JsonPrimitive(String) */
    public static km.e0_2 primitive(String value) {
        return JsonTrees.string(value);
    }

    /** contentOrNull */
    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonTrees.contentOrNull(primitive);
    }

    /** jsonObject */
    public static JsonMap getJsonObject(JsonElement element) {
        return JsonTrees.object(element);
    }

    /** jsonPrimitive */
    public static km.e0_2 getJsonPrimitive(JsonElement element) {
        return JsonTrees.primitive(element);
    }
}
