// Stand-in for kotlinx.serialization.internal.StringSerializer (readable alias serializers.StringValueSerializer); one object under all its names.
package serializers;

public class StringValueSerializer extends internal.StringSerializer {
    public static serializers.StringValueSerializer INSTANCE;

    static {
        serializers.StringValueSerializer.ensure();
    }

    private StringValueSerializer() {
    }

    /** Makes the one instance and sets it under every name. */
    public static synchronized void ensure() {
        if (INSTANCE != null) {
            return;
        }
        StringValueSerializer one = new StringValueSerializer();
        jm.i1_2.a = one;
        jm.i1_2.b = one.d();
        jm.StringSerializer.INSTANCE = one;
        serializers.StringSerializer.INSTANCE = one;
        internal.StringSerializer.INSTANCE = one;
        serializers.StringValueSerializer.INSTANCE = one;
    }
}
