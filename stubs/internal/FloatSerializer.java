// Stand-in for kotlinx.serialization.internal.FloatSerializer (readable alias internal.FloatSerializer); one object under all its names.
package internal;

public class FloatSerializer extends jm.y_2 {
    public static internal.FloatSerializer INSTANCE;

    static {
        internal.FloatSerializer.ensure();
    }

    private FloatSerializer() {
    }

    /** Makes the one instance and sets it under every name. */
    public static synchronized void ensure() {
        if (INSTANCE != null) {
            return;
        }
        FloatSerializer one = new FloatSerializer();
        jm.y_2.a = one;
        internal.FloatSerializer.INSTANCE = one;
    }
}
