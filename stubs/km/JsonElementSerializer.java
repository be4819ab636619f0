// Stand-in for kotlinx.serialization.json.JsonElementSerializer (readable alias km.JsonElementSerializer); one object under all its names.
package km;

public class JsonElementSerializer extends km.o_2 {
    public static km.JsonElementSerializer INSTANCE;

    static {
        km.JsonElementSerializer.ensure();
    }

    private JsonElementSerializer() {
    }

    /** Makes the one instance and sets it under every name. */
    public static synchronized void ensure() {
        if (INSTANCE != null) {
            return;
        }
        JsonElementSerializer one = new JsonElementSerializer();
        km.o_2.a = one;
        km.o_2.b = one.d();
        km.JsonElementSerializer.INSTANCE = one;
    }
}
