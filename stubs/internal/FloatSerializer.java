// Stand-in for kotlinx.serialization.internal.FloatSerializer (readable alias internal.FloatSerializer); one object under all its names.
package internal;

public class FloatSerializer extends jm.SerializerView {
    public static internal.FloatSerializer INSTANCE;

    static {
        internal.FloatSerializer.ensure();
    }

    private FloatSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }

    /** Makes the one instance and sets it under every name. */
    public static synchronized void ensure() {
        if (INSTANCE != null) {
            return;
        }
        FloatSerializer one = new FloatSerializer();
        internal.FloatSerializer.INSTANCE = one;
    }
}
