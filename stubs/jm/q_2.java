// Stand-in for kotlinx.serialization.internal.DoubleSerializer (minified jm.q_2); one object under all its names.
package jm;

public class q_2 extends jm.SerializerView {
    public static jm.q_2 a;
    public static hm.e_2 b;

    static {
        jm.DoubleSerializer.ensure();
    }

    protected q_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
