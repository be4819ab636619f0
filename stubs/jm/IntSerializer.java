// Stand-in for kotlinx.serialization.internal.IntSerializer (readable alias jm.IntSerializer); one object under all its names.
package jm;

public class IntSerializer extends jm.f0_2 {
    public static jm.IntSerializer INSTANCE;

    static {
        serializers.IntSerializer.ensure();
    }

    protected IntSerializer() {
    }
}
