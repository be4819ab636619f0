// Stand-in for kotlinx.serialization.internal.FloatSerializer (minified jm.y_2); one object under all its names.
package jm;

public class y_2 extends jm.SerializerView {
    public static jm.y_2 a;

    static {
        internal.FloatSerializer.ensure();
    }

    protected y_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }
}
