// Stand-in for kotlinx.serialization.json.JsonElementKt's contentOrNull (readable alias app.json.JsonPrimitives), handed on to json.JsonOps.
package app.json;

public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    /** contentOrNull: the primitive's content, null for JsonNull. */
    public static String contentOrNull(json.JsonPrimitive primitive) {
        return json.JsonOps.contentOrNull(primitive);
    }
}
