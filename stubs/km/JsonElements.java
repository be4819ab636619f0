// Stand-in for kotlinx.serialization.json.JsonElementKt (readable alias km.JsonElements): contentOrNull.
package km;

public final class JsonElements {
    private JsonElements() {
    }

    public static String contentOrNull(json.JsonPrimitive primitive) {
        return JsonTrees.contentOrNull(primitive);
    }
}
