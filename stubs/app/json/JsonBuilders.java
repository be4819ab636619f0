// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (readable alias app.json.JsonBuilders).
package app.json;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    /** JsonObjectBuilder.put(key, value: String?): the element before, or null. */
    public static km.m_2 putString(json.JsonObjectBuilder builder, String key, String value) {
        return builder.put(key, km.JsonTrees.string(value));
    }
}
