// Stand-in for kotlinx.serialization.internal.BooleanSerializer (readable alias serializers.BooleanSerializer); one object under all its names.
package serializers;

public class BooleanSerializer extends jm.BooleanSerializer {
    public static serializers.BooleanSerializer INSTANCE;

    static {
        serializers.BooleanSerializer.ensure();
    }

    private BooleanSerializer() {
    }

    /** Makes the one instance and sets it under every name. */
    public static synchronized void ensure() {
        if (INSTANCE != null) {
            return;
        }
        BooleanSerializer one = new BooleanSerializer();
        jm.f_2.a = one;
        jm.f_2.b = one.d();
        jm.BooleanSerializer.INSTANCE = one;
        serializers.BooleanSerializer.INSTANCE = one;
    }
}
