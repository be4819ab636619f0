// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (readable alias json.JsonObjectSerializer); one object under all its names.
package json;

public class JsonObjectSerializer extends km.c0_2 {
    public static json.JsonObjectSerializer INSTANCE;

    static {
        json.JsonObjectSerializer.ensure();
    }

    private JsonObjectSerializer() {
    }

    /** Makes the one instance and sets it under every name. */
    public static synchronized void ensure() {
        if (INSTANCE != null) {
            return;
        }
        JsonObjectSerializer one = new JsonObjectSerializer();
        km.c0_2.a = one;
        km.c0_2.b = one.d();
        json.JsonObjectSerializer.INSTANCE = one;
    }
}
