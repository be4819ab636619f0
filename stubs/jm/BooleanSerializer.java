// Stand-in for kotlinx.serialization.internal.BooleanSerializer (readable alias jm.BooleanSerializer); one object under all its names.
package jm;

public class BooleanSerializer extends jm.f_2 {
    public static jm.BooleanSerializer INSTANCE;

    static {
        serializers.BooleanSerializer.ensure();
    }

    protected BooleanSerializer() {
    }
}
