// Stand-in for kotlinx.serialization.internal.IntSerializer (readable alias serializers.IntSerializer); one object under all its names.
package serializers;

public class IntSerializer extends jm.IntSerializer {
    public static serializers.IntSerializer INSTANCE;

    static {
        serializers.IntSerializer.ensure();
    }

    private IntSerializer() {
    }

    /** Makes the one instance and sets it under every name. */
    public static synchronized void ensure() {
        if (INSTANCE != null) {
            return;
        }
        IntSerializer one = new IntSerializer();
        jm.f0_2.a = one;
        jm.f0_2.b = one.d();
        jm.IntSerializer.INSTANCE = one;
        serializers.IntSerializer.INSTANCE = one;
    }
}
