// Stand-in for kotlinx.serialization.json.JsonNull (readable alias km.JsonNull).
package km;

public final class JsonNull extends w_2 {
    public static JsonNull INSTANCE;

    static {
        ensure();
    }

    private JsonNull() {
    }

    /** Makes the one instance and sets it under every name. */
    public static synchronized void ensure() {
        if (INSTANCE != null) {
            return;
        }
        JsonNull one = new JsonNull();
        w_2.INSTANCE = one;
        JsonNull.INSTANCE = one;
    }
}
